/*
 * Declares the binding contract for a bookshelf-management row with three variables: a checked
 * state, a BookshelfLocal and a BookshelfMangerAdapter.ClickProxy. Only setters are declared. The
 * subclass implements them to store each value and schedule a rebind, and inflate creates the
 * layout with the default binding component.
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
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

public abstract class ColItemBookshelfManagerBinding extends ViewDataBinding {
  /**
   * A primitive field, so it is false until setChecked is called.
   */
  @Bindable
  public boolean mChecked;

  @Bindable
  public BookshelfLocal mBook;

  @Bindable
  public BookshelfMangerAdapter.ClickProxy mClick;

  public ColItemBookshelfManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a primitive, so unlike the other two variables it cannot be cleared to null.
   */
  public abstract void setChecked(boolean checked);

  public abstract void setBook(@Nullable BookshelfLocal book);

  public abstract void setClick(@Nullable BookshelfMangerAdapter.ClickProxy click);

  @NonNull
  public static ColItemBookshelfManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookshelfManagerBinding>inflateInternal(inflater, R.layout.col_item_bookshelf_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
