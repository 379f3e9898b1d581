/*
 * Declares the binding contract for a vertical bookshelf item that carries a BookshelfLocal and a
 * click listener. The short inflate and bind overloads supply the default binding component and
 * delegate to the deprecated overloads, which take one explicitly. inflate builds a new view tree
 * from col_item_bookshelf_vertical, while bind wraps a view already inflated from that layout. The
 * subclass implements the setters so that each assignment marks its input dirty and schedules a
 * rebind.
 */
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
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

public abstract class ColItemBookshelfVerticalBinding extends ViewDataBinding {
  @Bindable
  public BookshelfLocal mBook;

  @Bindable
  public View.OnClickListener mClick;

  public ColItemBookshelfVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller is left to add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfVerticalBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_vertical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ColItemBookshelfVerticalBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_vertical, null, false, component);
  }

  public static ColItemBookshelfVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ColItemBookshelfVerticalBinding)bind(component, view, R.layout.col_item_bookshelf_vertical);
  }
}
