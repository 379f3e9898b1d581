/*
 * Declares the typed handle for the book detail ad item layout, exposing its ad container and a
 * divider view with no bindable values. The single inflate factory inflates col_item_bookdetail_ad
 * with DataBindingUtil's default component and returns the binding for the new views.
 */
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

public abstract class ColItemBookdetailAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final View divide;

  /**
   * divide is typed as a plain View, so callers get no layout-specific methods on it.
   */
  public ColItemBookdetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdContainer, View divide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdContainer = clAdContainer;
    this.divide = divide;
  }

  @NonNull
  public static ColItemBookdetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookdetailAdBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
