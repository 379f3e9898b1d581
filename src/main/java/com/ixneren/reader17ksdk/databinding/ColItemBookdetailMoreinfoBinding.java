/*
 * Declares the binding contract for the book-detail extra-info item, which exposes a single book
 * variable. inflate builds the layout and returns the concrete binding. setBook is left to the
 * subclass so it can mark the book dirty and schedule a rebind.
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

public abstract class ColItemBookdetailMoreinfoBinding extends ViewDataBinding {
  @Bindable
  public BookDTO mBook;

  public ColItemBookdetailMoreinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    // Returns the last value passed to setBook, or null before any call.
    return mBook;
  }

  @NonNull
  public static ColItemBookdetailMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookdetailMoreinfoBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_moreinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
