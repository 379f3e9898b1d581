/*
 * Abstract binding for the network-state list item. It holds the item's ProgressBar, its retry
 * TextView and message TextView, and a bindable click listener. The concrete subclass supplies
 * setClickListener, and getClickListener returns whatever mClickListener holds. The static inflate
 * and bind overloads resolve to R.layout.col_network_state_item, using DataBindingUtil's default
 * component when none is passed.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColNetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView tvMsg;

  /**
   * getClickListener reads this field directly, so it returns null until a value is stored here.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ColNetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TextView retry,
      TextView tvMsg) {
    // The three views arrive already resolved from the inflated layout and stay final for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.retry = retry;
    this.tvMsg = tvMsg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColNetworkStateItemBinding>inflateInternal(inflater, R.layout.col_network_state_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and without attaching it, so the caller must add it to a
    // container.
    return ViewDataBinding.<ColNetworkStateItemBinding>inflateInternal(inflater, R.layout.col_network_state_item, null, false, component);
  }

  public static ColNetworkStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColNetworkStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColNetworkStateItemBinding)bind(component, view, R.layout.col_network_state_item);
  }
}
