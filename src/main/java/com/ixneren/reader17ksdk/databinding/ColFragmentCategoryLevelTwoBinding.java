/*
 * Base binding for the col_fragment_category_level_two layout. It holds the five views that have
 * ids and three bindable values: the error flag, a click listener and the category name. A
 * subclass implements the setters that push these into the views, while the getters here read the
 * fields back. The inflate overloads build the binding from the layout resource, and the bind
 * overloads wrap an existing root. Overloads without a component argument use DataBindingUtil's
 * default.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.filter.CategoryFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentCategoryLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final CategoryFilterView categoryFilterView;

  @NonNull
  public final FrameLayout flCategoryFilterView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setters, which also mark them dirty and schedule a rebind.
   */
  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public View.OnClickListener mClick;

  @Bindable
  public String mCategoryName;

  public ColFragmentCategoryLevelTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryFilterView categoryFilterView, FrameLayout flCategoryFilterView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilterView = categoryFilterView;
    this.flCategoryFilterView = flCategoryFilterView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass shows this name as the toolbar title.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.col_fragment_category_level_two and returns its binding cast to this type.
    return ViewDataBinding.<ColFragmentCategoryLevelTwoBinding>inflateInternal(inflater, R.layout.col_fragment_category_level_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentCategoryLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentCategoryLevelTwoBinding>inflateInternal(inflater, R.layout.col_fragment_category_level_two, null, false, component);
  }

  public static ColFragmentCategoryLevelTwoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentCategoryLevelTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ColFragmentCategoryLevelTwoBinding)bind(component, view, R.layout.col_fragment_category_level_two);
  }
}
