/*
 * Declares the binding contract for an explore-history item: an ExploreHistory, stored as the book
 * variable, plus a click listener. Only abstract setters are declared; the implementing class
 * stores each value and schedules a rebind. inflate creates the binding from
 * col_item_explorehisotry with the default component.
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
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;

public abstract class ColItemExplorehisotryBinding extends ViewDataBinding {
  @Bindable
  public ExploreHistory mBook;

  @Bindable
  public View.OnClickListener mClick;

  public ColItemExplorehisotryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No getter is declared, so callers read mBook directly.
   */
  public abstract void setBook(@Nullable ExploreHistory book);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static ColItemExplorehisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColItemExplorehisotryBinding>inflateInternal(inflater, R.layout.col_item_explorehisotry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
