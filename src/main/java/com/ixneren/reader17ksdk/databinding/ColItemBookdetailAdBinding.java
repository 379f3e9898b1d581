package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

/**
 * Binding for col_item_bookdetail_ad: the list ad container and its divider.
 */
public abstract class ColItemBookdetailAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final View divide;

  public ColItemBookdetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdContainer, View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdContainer = clAdContainer;
    this.divide = divide;
  }

  @NonNull
  public static ColItemBookdetailAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookdetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookdetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookdetailAdBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookdetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookdetailAdBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_ad, null, false, component);
  }

  public static ColItemBookdetailAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookdetailAdBinding)bind(component, view, R.layout.col_item_bookdetail_ad);
  }
}
