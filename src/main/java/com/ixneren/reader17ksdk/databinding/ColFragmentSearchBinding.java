/*
 * Declares the typed handle for the search fragment layout. It exposes nine views by name (the
 * DropDownEditText, a TagFlowLayout, three RecyclerViews, three ConstraintLayout containers and
 * the NestedScrollView) plus three bindable values: two click listeners and a hasBook flag. The
 * subclass implements the setters so each also records a dirty bit and schedules a rebind. Only
 * hasBook has a getter here; the listeners are read from their public fields.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.edit.DropDownEditText;
import com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout;

public abstract class ColFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEveryoneSearch;

  @NonNull
  public final ConstraintLayout clHotbook;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final DropDownEditText etSearch;

  @NonNull
  public final RecyclerView everyoneRecyclerView;

  @NonNull
  public final TagFlowLayout hotWordFlowlayout;

  @NonNull
  public final RecyclerView hotbookRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public View.OnClickListener mSearchClickListener;

  @Bindable
  public View.OnClickListener mInterestChangeClickListener;

  /**
   * Drives a view's visibility through the subclass; here it is only read back via getHasBook.
   */
  @Bindable
  public boolean mHasBook;

  /**
   * Views arrive in parameter order. The subclass passes them from mapBindings slots 4 through 12
   * in this same order, so the two sides must change together.
   */
  public ColFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEveryoneSearch, ConstraintLayout clHotbook, ConstraintLayout clInterest,
      DropDownEditText etSearch, RecyclerView everyoneRecyclerView,
      TagFlowLayout hotWordFlowlayout, RecyclerView hotbookRecyclerView,
      RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEveryoneSearch = clEveryoneSearch;
    this.clHotbook = clHotbook;
    this.clInterest = clInterest;
    this.etSearch = etSearch;
    this.everyoneRecyclerView = everyoneRecyclerView;
    this.hotWordFlowlayout = hotWordFlowlayout;
    this.hotbookRecyclerView = hotbookRecyclerView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  public abstract void setInterestChangeClickListener(
      @Nullable View.OnClickListener interestChangeClickListener);

  public abstract void setHasBook(boolean hasBook);

  public boolean getHasBook() {
    return mHasBook;
  }

  @NonNull
  public static ColFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only factory here always uses DataBindingUtil's default component and the
    // col_fragment_search layout.
    return ViewDataBinding.<ColFragmentSearchBinding>inflateInternal(inflater, R.layout.col_fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
