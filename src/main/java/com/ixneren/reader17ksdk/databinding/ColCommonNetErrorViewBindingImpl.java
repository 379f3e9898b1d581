/*
 * Implements the network-error binding, which puts one click listener onto the retry text.
 * setClick stores the listener, sets bit 0x1 under the lock, notifies observers and requests a
 * rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the
 * mask, then sets the listener whenever either bit is present.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;

public class ColCommonNetErrorViewBindingImpl extends ColCommonNetErrorViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every bound view is reached through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ColCommonNetErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the retry text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ColCommonNetErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here rather than in the superclass, which declares only tvRetry.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, which also replaces the all-ones value the field
                // initializer set before the constructor body ran.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // A value that is not an OnClickListener throws ClassCastException. Null is accepted
            // and stored as the listener.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setClick racing with this pass
            // leaves its bit for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits. After the constructor's invalidateAll the mask is 0x2, so the
        // stored listener (null if none was set) is applied on the first pass. A later setClick
        // gives 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRetry.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
