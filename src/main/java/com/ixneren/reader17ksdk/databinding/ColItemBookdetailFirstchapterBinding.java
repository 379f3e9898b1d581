/*
 * Declares the typed handle for the first-chapter item on the book detail screen. It exposes a
 * mask view, the chapter content text and a show-all text, plus two bindable values: the book and
 * an expand click listener. The setters are abstract so the subclass can flag the change and
 * schedule a rebind, while the getters return the stored fields. inflate always uses
 * DataBindingUtil's default component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public abstract class ColItemBookdetailFirstchapterBinding extends ViewDataBinding {
  @NonNull
  public final View chapterContentMask;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvShowAll;

  @Bindable
  public BookDTO mBook;

  @Bindable
  public View.OnClickListener mExpandClickListener;

  /**
   * The three views are supplied by the subclass from its mapped slots, in this parameter order.
   */
  public ColItemBookdetailFirstchapterBinding(Object _bindingComponent, View _root, int _localFieldCount, View chapterContentMask, TextView tvChapterContent, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterContentMask = chapterContentMask;
    this.tvChapterContent = tvChapterContent;
    this.tvShowAll = tvShowAll;
  }

  public abstract void setBook(@Nullable BookDTO book);

  @Nullable
  public BookDTO getBook() {
    return mBook;
  }

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemBookdetailFirstchapterBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_firstchapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
