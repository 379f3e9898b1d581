/*
 * Base binding for the col_fragment_category layout. It holds the four views that have ids and
 * three bindable values, and leaves each setter to a subclass that updates the views. The static
 * inflate overloads create it from that layout resource, and the bind overloads attach it to an
 * already inflated root. Overloads without a component pass DataBindingUtil's default one.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable fields are written by the subclass setters; the getters here just return them.
   */
  @Bindable
  public CategoryFragment.ClickProxy mClickProxy;

  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public View.OnClickListener mClick;

  public ColFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlRoot,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClickProxy(@Nullable CategoryFragment.ClickProxy clickProxy);

  @Nullable
  public CategoryFragment.ClickProxy getClickProxy() {
    return mClickProxy;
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

  @NonNull
  public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters, and with attachToRoot true the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout resource, which inflates the layout and
    // returns the binding cast to this type.
    return ViewDataBinding.<ColFragmentCategoryBinding>inflateInternal(inflater, R.layout.col_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColFragmentCategoryBinding>inflateInternal(inflater, R.layout.col_fragment_category, null, false, component);
  }

  public static ColFragmentCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of a col_fragment_category layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColFragmentCategoryBinding)bind(component, view, R.layout.col_fragment_category);
  }
}
