/*
 * Binds the book end page layout to four optional BookDTO values and exposes its toolbar, header,
 * ad container and four book slots as typed view fields. Callers get an instance through inflate
 * or bind, which both look up the layout col_activity_book_end_page through the data binding
 * runtime. Books are then pushed in with setBook1 to setBook4. The setters are abstract, so the
 * concrete subclass decides how a changed book reaches the views. This class only holds the views
 * and the current book references it shares with that subclass.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ColActivityBookEndPageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. Book slots 1 to 4 each
   * consist of a container, a cover image, a name text and an author text that share the same
   * digit.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBook1;

  @NonNull
  public final ConstraintLayout clBook2;

  @NonNull
  public final ConstraintLayout clBook3;

  @NonNull
  public final ConstraintLayout clBook4;

  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineVertical;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final LinearLayout llReadComplete;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvAuthor3;

  @NonNull
  public final TextView tvAuthor4;

  @NonNull
  public final TextView tvBookname1;

  @NonNull
  public final TextView tvBookname2;

  @NonNull
  public final TextView tvBookname3;

  @NonNull
  public final TextView tvBookname4;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The mBook fields are public and non-final, so writing one directly bypasses the setters and
   * with them any change notice or rebind; getBook1 to getBook4 simply read these fields.
   */
  @Bindable
  public BookDTO mBook1;

  @Bindable
  public BookDTO mBook2;

  @Bindable
  public BookDTO mBook3;

  @Bindable
  public BookDTO mBook4;

  /**
   * Receives every view already resolved by the subclass, passes the binding component, root and
   * local field count up to ViewDataBinding, then stores the views.
   */
  public ColActivityBookEndPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, ConstraintLayout clBook1, ConstraintLayout clBook2,
      ConstraintLayout clBook3, ConstraintLayout clBook4, View divideLine, View divideLineVertical,
      Group group, ImageView ivCover1, ImageView ivCover2, ImageView ivCover3, ImageView ivCover4,
      LinearLayout llReadComplete, RelativeLayout rlAdContainer, Toolbar toolbar, TextView tvAuthor1,
      TextView tvAuthor2, TextView tvAuthor3, TextView tvAuthor4, TextView tvBookname1,
      TextView tvBookname2, TextView tvBookname3, TextView tvBookname4, TextView tvInterest,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.clBook1 = clBook1;
    this.clBook2 = clBook2;
    this.clBook3 = clBook3;
    this.clBook4 = clBook4;
    this.divideLine = divideLine;
    this.divideLineVertical = divideLineVertical;
    this.group = group;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.llReadComplete = llReadComplete;
    this.rlAdContainer = rlAdContainer;
    this.toolbar = toolbar;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvAuthor3 = tvAuthor3;
    this.tvAuthor4 = tvAuthor4;
    this.tvBookname1 = tvBookname1;
    this.tvBookname2 = tvBookname2;
    this.tvBookname3 = tvBookname3;
    this.tvBookname4 = tvBookname4;
    this.tvInterest = tvInterest;
    this.tvTitle = tvTitle;
  }

  public abstract void setBook1(@Nullable BookDTO book1);

  @Nullable
  public BookDTO getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookDTO book2);

  @Nullable
  public BookDTO getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookDTO book3);

  @Nullable
  public BookDTO getBook3() {
    return mBook3;
  }

  public abstract void setBook4(@Nullable BookDTO book4);

  @Nullable
  public BookDTO getBook4() {
    return mBook4;
  }

  /**
   * Shortcut that fills in the default binding component from DataBindingUtil and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ColActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ColActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads hand the layout id to inflateInternal, and every other inflate path
   * ends in one of them; component may be null.
   */
  @NonNull
  @Deprecated
  public static ColActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColActivityBookEndPageBinding>inflateInternal(inflater, R.layout.col_activity_book_end_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColActivityBookEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColActivityBookEndPageBinding>inflateInternal(inflater, R.layout.col_activity_book_end_page, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated col_activity_book_end_page layout, not
   * one of its children.
   */
  public static ColActivityBookEndPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ColActivityBookEndPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColActivityBookEndPageBinding)bind(component, view, R.layout.col_activity_book_end_page);
  }
}
