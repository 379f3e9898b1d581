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
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

/**
 * Binding for col_item_bookshelf_manager: a shelf row with its selection state; a tap calls click.click().
 */
public abstract class ColItemBookshelfManagerBinding extends ViewDataBinding {
  @Bindable
  public boolean mChecked;

  @Bindable
  public BookshelfLocal mBook;

  @Bindable
  public BookshelfMangerAdapter.ClickProxy mClick;

  public ColItemBookshelfManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setBook(@Nullable BookshelfLocal book);

  @Nullable
  public BookshelfLocal getBook() {
    return mBook;
  }

  public abstract void setClick(@Nullable BookshelfMangerAdapter.ClickProxy click);

  @Nullable
  public BookshelfMangerAdapter.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_manager, null, false, component);
  }

  public static ColItemBookshelfManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookshelfManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookshelfManagerBinding)bind(component, view, R.layout.col_item_bookshelf_manager);
  }
}
