/*
 * Declares the binding for the col_user_list layout and holds its root LinearLayout and the name
 * and email text views as final fields. Each static bind and inflate method resolves the binding
 * through ViewDataBinding against R.layout.col_user_list and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public abstract class ColUserListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailTextView;
    @NonNull
    public final LinearLayout listItemLayout;
    @NonNull
    public final TextView nameTextView;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views are stored exactly as passed.
     */
    public ColUserListBinding(Object bindingComponent, View view, int localFieldCount, TextView emailTextView,
                              LinearLayout listItemLayout, TextView nameTextView) {
        super(bindingComponent, view, localFieldCount);
        this.emailTextView = emailTextView;
        this.listItemLayout = listItemLayout;
        this.nameTextView = nameTextView;
    }

    public static ColUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast requires the view to come from
        // col_user_list.
        return (ColUserListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.col_user_list);
    }

    @NonNull
    public static ColUserListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean attachToParent, @Nullable Object bindingComponent) {
        return (ColUserListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.col_user_list, viewGroup,
                attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ColUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the returned root is not added to any view
        // group.
        return (ColUserListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.col_user_list, null,
                false, bindingComponent);
    }
}
