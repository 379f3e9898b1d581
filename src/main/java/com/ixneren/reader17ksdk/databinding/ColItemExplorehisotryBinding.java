package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;

/**
 * Binding for col_item_explorehisotry: one browsed book; the row opens it.
 */
public abstract class ColItemExplorehisotryBinding extends ViewDataBinding {
  @Bindable
  public ExploreHistory mBook;

  @Bindable
  public View.OnClickListener mClick;

  public ColItemExplorehisotryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable ExploreHistory book);

  @Nullable
  public ExploreHistory getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemExplorehisotryBinding>inflateInternal(inflater, R.layout.col_item_explorehisotry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemExplorehisotryBinding>inflateInternal(inflater, R.layout.col_item_explorehisotry, null, false, component);
  }

  public static ColItemExplorehisotryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemExplorehisotryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemExplorehisotryBinding)bind(component, view, R.layout.col_item_explorehisotry);
  }
}
