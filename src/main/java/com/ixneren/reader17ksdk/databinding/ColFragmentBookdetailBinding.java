/*
 * Declares the binding for the col_fragment_bookdetail layout, which includes a DrawerLayout, two
 * RecyclerViews, a SmartRefreshLayout, a top bar, a bottom ConstraintLayout and several text and
 * image views. It exposes each of those views as a final field set once in the constructor, plus
 * ten bindable values: two booleans, a title, a top bar colour, four click listeners, a click
 * proxy from BookDetailFragment and a BookDTO. Every setter is abstract, so storing a value and
 * refreshing the views is left to a concrete subclass, while the getters only return the last
 * stored field. The static inflate and bind overloads are how callers obtain an instance.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is a non-null final reference. progressCatalog and tvCatalogDivide are typed
 * only as View, so code that needs a more specific type must cast them.
 */
public abstract class ColFragmentBookdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RelativeLayout llCatalog;

  @NonNull
  public final View progressCatalog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCatalogTitle;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final View tvCatalogDivide;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSort;

  /**
   * Primitive boolean fields start as false and cannot be null, unlike the object-typed bindables
   * below.
   */
  @Bindable
  public boolean mIsShow;

  @Bindable
  public String mTitle;

  /**
   * Boxed Integer, so null is a valid value distinct from every int. Unboxing the result of
   * getTopbarColor() without a null check throws NullPointerException when nothing was set.
   */
  @Bindable
  public Integer mTopbarColor;

  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public View.OnClickListener mExpandClickListener;

  @Bindable
  public View.OnClickListener mScrollTopClickListener;

  @Bindable
  public View.OnClickListener mAddBookshelfClickListener;

  @Bindable
  public View.OnClickListener mBackClickListener;

  /**
   * Its type is nested in BookDetailFragment, which ties this binding's API to that fragment
   * class.
   */
  @Bindable
  public BookDetailFragment.ClickProxy mClickProxy;

  /**
   * Starts as null, and getBook returns the field exactly as stored.
   */
  @Bindable
  public BookDTO mBook;

  /**
   * Each view is stored as given with no null check, so the caller must pass them in this
   * parameter order.
   */
  public ColFragmentBookdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, DrawerLayout drawerLayout, ImageView ivIcon,
      ImageView ivLeft, ImageView ivRight, ImageView ivScrollToTop, RelativeLayout llCatalog,
      View progressCatalog, RecyclerView recyclerView, RelativeLayout rlCatalogTitle,
      RecyclerView rvCatalog, SmartRefreshLayout smartRefreshLayout, RelativeLayout topbar,
      TextView tvAddShelf, View tvCatalogDivide, TextView tvCenter, TextView tvListener,
      TextView tvRead, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.drawerLayout = drawerLayout;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScrollToTop = ivScrollToTop;
    this.llCatalog = llCatalog;
    this.progressCatalog = progressCatalog;
    this.recyclerView = recyclerView;
    this.rlCatalogTitle = rlCatalogTitle;
    this.rvCatalog = rvCatalog;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
    this.tvAddShelf = tvAddShelf;
    this.tvCatalogDivide = tvCatalogDivide;
    this.tvCenter = tvCenter;
    this.tvListener = tvListener;
    this.tvRead = tvRead;
    this.tvSort = tvSort;
  }

  /**
   * Abstract, so a subclass decides how the new value reaches the views. The matching getter never
   * triggers a refresh.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null, which getTopbarColor then returns unchanged.
   */
  public abstract void setTopbarColor(@Nullable Integer topbarColor);

  @Nullable
  public Integer getTopbarColor() {
    return mTopbarColor;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  public abstract void setScrollTopClickListener(@Nullable View.OnClickListener scrollTopClickListener);

  @Nullable
  public View.OnClickListener getScrollTopClickListener() {
    return mScrollTopClickListener;
  }

  public abstract void setAddBookshelfClickListener(
      @Nullable View.OnClickListener addBookshelfClickListener);

  @Nullable
  public View.OnClickListener getAddBookshelfClickListener() {
    return mAddBookshelfClickListener;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * Accepts null, and getClickProxy then returns null.
   */
  public abstract void setClickProxy(@Nullable BookDetailFragment.ClickProxy clickProxy);

  @Nullable
  public BookDetailFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  /**
   * Uses the default component and no parent, so the root is inflated detached and without parent
   * layout parameters.
   */
  @NonNull
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates col_fragment_bookdetail. With attachToRoot true the result is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ColFragmentBookdetailBinding>inflateInternal(inflater, R.layout.col_fragment_bookdetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, with the given component.
    return ViewDataBinding.<ColFragmentBookdetailBinding>inflateInternal(inflater, R.layout.col_fragment_bookdetail, null, false, component);
  }

  public static ColFragmentBookdetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentBookdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from col_fragment_bookdetail.
    return (ColFragmentBookdetailBinding)bind(component, view, R.layout.col_fragment_bookdetail);
  }
}
