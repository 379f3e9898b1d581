/*
 * Binding for the col_fragment_maintab layout, exposing its tab strip and view pager with no
 * bindable variables. The inflate overloads create it from that layout and the bind overloads wrap
 * an inflated root. Both fall back to DataBindingUtil's default component when none is given.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ColFragmentMaintabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  public ColFragmentMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ColFragmentMaintabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentMaintabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentMaintabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with this layout's resource id.
    return ViewDataBinding.<ColFragmentMaintabBinding>inflateInternal(inflater, R.layout.col_fragment_maintab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentMaintabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ColFragmentMaintabBinding>inflateInternal(inflater, R.layout.col_fragment_maintab, null, false, component);
  }

  public static ColFragmentMaintabBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentMaintabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColFragmentMaintabBinding)bind(component, view, R.layout.col_fragment_maintab);
  }
}
