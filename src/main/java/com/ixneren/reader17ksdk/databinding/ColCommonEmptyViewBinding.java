/*
 * Declares the binding for the col_common_empty_view layout. It holds the four views the layout
 * exposes and two bindable values: an image int and an empty-state text. The setters are abstract,
 * so a subclass decides how each assignment reaches the views, while the getters only read back
 * the stored fields. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that names the layout
 * resource.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColCommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * Stored as a primitive, so it starts at 0 and can never hold null.
   */
  @Bindable
  public int mImage;

  @Bindable
  public String mEmptyTxt;

  /**
   * Views arrive already resolved from the inflated hierarchy. The local field count is passed
   * unchanged to ViewDataBinding.
   */
  public ColCommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivStatusEmpty, TextView tvClickEmpty,
      TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setEmptyTxt(@Nullable String emptyTxt);

  @Nullable
  public String getEmptyTxt() {
    return mEmptyTxt;
  }

  @NonNull
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates col_common_empty_view and wraps it in the binding type. With attachToRoot false,
    // the root group only supplies layout parameters.
    return ViewDataBinding.<ColCommonEmptyViewBinding>inflateInternal(inflater, R.layout.col_common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ColCommonEmptyViewBinding>inflateInternal(inflater, R.layout.col_common_empty_view, null, false, component);
  }

  public static ColCommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColCommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, and the cast holds only if that view was inflated from
    // col_common_empty_view.
    return (ColCommonEmptyViewBinding)bind(component, view, R.layout.col_common_empty_view);
  }
}
