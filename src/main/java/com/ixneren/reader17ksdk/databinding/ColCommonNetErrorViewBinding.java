/*
 * Declares the binding for the col_common_net_error_view layout, exposing its retry text view and
 * one bindable click listener. The listener setter is abstract, so a subclass applies it to the
 * view. getClick returns whatever was last stored, which is null until a listener is set. Every
 * inflate and bind overload ends in ViewDataBinding with the col_common_net_error_view resource,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColCommonNetErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Only one view is passed in. The local field count goes unchanged to ViewDataBinding.
   */
  public ColCommonNetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ColCommonNetErrorViewBinding>inflateInternal(inflater, R.layout.col_common_net_error_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColCommonNetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ColCommonNetErrorViewBinding>inflateInternal(inflater, R.layout.col_common_net_error_view, null, false, component);
  }

  public static ColCommonNetErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColCommonNetErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from col_common_net_error_view.
    return (ColCommonNetErrorViewBinding)bind(component, view, R.layout.col_common_net_error_view);
  }
}
