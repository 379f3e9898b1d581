/*
 * Entry points for the unknown-item layout binding: each inflate or bind overload fills in
 * defaults and ends in ViewDataBinding's inflateInternal or bind with R.layout.col_item_unkown.
 * Overloads without a component pass DataBindingUtil's default component. The single-inflater
 * overloads create the view with no parent and do not attach it. The class holds no views or
 * variables of its own.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColItemUnkownBinding extends ViewDataBinding {
  public ColItemUnkownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemUnkownBinding>inflateInternal(inflater, R.layout.col_item_unkown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemUnkownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ColItemUnkownBinding>inflateInternal(inflater, R.layout.col_item_unkown, null, false, component);
  }

  public static ColItemUnkownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemUnkownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the col_item_unkown layout id and casts it to this
    // type.
    return (ColItemUnkownBinding)bind(component, view, R.layout.col_item_unkown);
  }
}
