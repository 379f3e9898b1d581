/*
 * Declares the binding contract for a bookshelf grid cell that holds a BookshelfLocal and a click
 * listener. The short inflate and bind overloads fill in the default binding component and
 * delegate to the deprecated forms, which take an explicit component. inflate creates a new view
 * tree, while bind attaches to a view that is already inflated. The subclass implements the
 * abstract setters to record each value and schedule a rebind.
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

public abstract class ColItemBookshelfGridBinding extends ViewDataBinding {
  @Bindable
  public BookshelfLocal mBook;

  @Bindable
  public View.OnClickListener mClickListener;

  public ColItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfGridBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ColItemBookshelfGridBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_grid, null, false, component);
  }

  public static ColItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the result, so the view must
    // come from col_item_bookshelf_grid.
    return (ColItemBookshelfGridBinding)bind(component, view, R.layout.col_item_bookshelf_grid);
  }
}
