/*
 * Declares the binding contract for the book-detail introduction item: a book and a click listener
 * that the concrete binding pushes into the layout's views. Callers create it through inflate and
 * then assign both variables with the abstract setters, which the subclass implements so that each
 * assignment also schedules a rebind.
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
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailIntroBinding extends ViewDataBinding {
  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mDirectoryClickListener;

  public ColItemBookdetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass refreshes the
   * views that read it.
   */
  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setDirectoryClickListener(@Nullable View.OnClickListener directoryClickListener);

  @Nullable
  public View.OnClickListener getDirectoryClickListener() {
    return mDirectoryClickListener;
  }

  @NonNull
  public static ColItemBookdetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookdetailIntroBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
