/*
 * Keeps the ranked book list layout in step with three bound values, using a bit set of pending
 * changes. Each setter stores its value, ORs in its own bit under the object lock, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the bits in one
 * locked step, then updates only the views whose inputs changed. Bit 0x8 stands for a full refresh
 * and is set by invalidateAll, which the constructor calls so the first pass applies every value.
 * setVariable routes calls that arrive by BR id to the same setters.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentRankBookListBindingImpl extends ColFragmentRankBookListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout and the list are found by id, in slots 4 and 5. Slots 0 to 3
        // hold the root and the views tagged for binding in the layout, so the array has 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ColFragmentRankBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ColFragmentRankBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty container comes from slot 1, while the list and refresh layout come from the
        // id slots 5 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.clEmpty.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x8 is part of every mask in
                // executeBindings, so it already forces all three updates.
                mDirtyFlags = 0x8L;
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
        if (BR.hasRank == variableId) {
            // Unboxes the Object, so a null or non-Boolean value for this id throws instead of
            // returning false.
            setHasRank((boolean) variable);
        }
        else if (BR.isErrorShow == variableId) {
            setIsErrorShow((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRank(boolean HasRank) {
        this.mHasRank = HasRank;
        synchronized(this) {
            // Bits are 0x1 hasRank, 0x2 isErrorShow, 0x4 click and 0x8 full refresh. The lock
            // stops a concurrent executeBindings from wiping this bit between its read and its
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasRank);
        super.requestRebind();
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing in one locked block means a setter that runs during the view
            // updates below leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may show a value newer than the
        // bit that triggered it. That setter's bit is still set, so the next pass applies the same
        // value again.
        boolean hasRank = mHasRank;
        boolean isErrorShow = mIsErrorShow;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x9 means hasRank changed or a full refresh is pending. Example: after
        // setIsErrorShow(true) alone the flags are 0x2. 0x2 & 0x9 is 0, so this update is skipped,
        // while 0x2 & 0xa is 2, so only the LinearLayout's visibility changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // The empty-state container shows when there is no ranking and hides when there is
            // one.
            this.clEmpty.setVisibility(hasRank ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(isErrorShow ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes any previous click handler from the text view.
            this.mboundView3.setOnClickListener(click);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
