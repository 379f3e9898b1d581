/*
 * Binds the col_activity_container layout, which exposes a single FrameLayout, contentFrame, and
 * declares no bindable variables. The static inflate and bind methods are the entry points; each
 * looks up the layout id through the data binding runtime and returns the binding created for it.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Stores the FrameLayout that the subclass resolved from the inflated tree.
   */
  public ColActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColActivityContainerBinding>inflateInternal(inflater, R.layout.col_activity_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColActivityContainerBinding>inflateInternal(inflater, R.layout.col_activity_container, null, false, component);
  }

  /**
   * Expects the root view of an inflated col_activity_container layout.
   */
  public static ColActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColActivityContainerBinding)bind(component, view, R.layout.col_activity_container);
  }
}
