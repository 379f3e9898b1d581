/*
 * Declares the typed handle for the book detail header layout, exposing the keyword container by
 * name and the book as its one bindable value. setBook is left to the subclass, which flags the
 * change and schedules a rebind. getBook returns the stored field, and inflate uses
 * DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKeywordContainer;

  @Bindable
  public BookDTO mBook;

  /**
   * Only the keyword container is passed up; the image and text views stay private to the
   * subclass.
   */
  public ColItemBookdetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llKeywordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKeywordContainer = llKeywordContainer;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  @NonNull
  public static ColItemBookdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookdetailHeadBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
