/*
 * Declares the typed handle for the ranked book list fragment layout. It exposes three views by
 * name (an empty-state container, the list and its SmartRefreshLayout wrapper) and three bindable
 * values: whether a ranking exists, whether the error view shows, and a click listener. The
 * setters are abstract so the subclass can record a dirty bit and schedule a rebind, while the
 * getters read the m fields directly. Every static inflate and bind method resolves to
 * col_fragment_rank_book_list, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ColFragmentRankBookListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setHasRank, which also queues the rebind that toggles the
   * empty-state container.
   */
  @Bindable
  public boolean mHasRank;

  @Bindable
  public boolean mIsErrorShow;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount is
   * the number of observable fields tracked, and the shown subclass passes 0.
   */
  public ColFragmentRankBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setHasRank(boolean hasRank);

  public boolean getHasRank() {
    return mHasRank;
  }

  public abstract void setIsErrorShow(boolean isErrorShow);

  public boolean getIsErrorShow() {
    return mIsErrorShow;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ColFragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColFragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColFragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ColFragmentRankBookListBinding>inflateInternal(inflater, R.layout.col_fragment_rank_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColFragmentRankBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied until
    // the caller adds the view.
    return ViewDataBinding.<ColFragmentRankBookListBinding>inflateInternal(inflater, R.layout.col_fragment_rank_book_list, null, false, component);
  }

  public static ColFragmentRankBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColFragmentRankBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from col_fragment_rank_book_list.
    return (ColFragmentRankBookListBinding)bind(component, view, R.layout.col_fragment_rank_book_list);
  }
}
