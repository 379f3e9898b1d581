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

/**
 * Binding for col_item_bookdetail_firstchapter: the first chapter, folded under a mask until expanded.
 */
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
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColItemBookdetailFirstchapterBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_firstchapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColItemBookdetailFirstchapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColItemBookdetailFirstchapterBinding>inflateInternal(inflater, R.layout.col_item_bookdetail_firstchapter, null, false, component);
  }

  public static ColItemBookdetailFirstchapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColItemBookdetailFirstchapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColItemBookdetailFirstchapterBinding)bind(component, view, R.layout.col_item_bookdetail_firstchapter);
  }
}
