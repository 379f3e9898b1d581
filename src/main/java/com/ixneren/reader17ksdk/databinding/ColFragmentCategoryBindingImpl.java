/*
 * Implements the category screen binding. Three setters record their values and dirty bits 0x1,
 * 0x2 and 0x4, and executeBindings applies the changed ones. Clicks on the close icon and on the
 * view in slot 2 are forwarded to the click proxy. The view in slot 3 is shown or hidden by
 * isErrorShow, and the view in slot 4 takes the plain click listener. invalidateAll sets bit 0x8,
 * which every mask includes.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;

public class ColFragmentCategoryBindingImpl extends ColFragmentCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // smart_refresh_layout and recycler_view are found by id into slots 5 and 6. Slots 0 to 4
        // hold tagged views, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ColFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, cover every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ColFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags on the five tagged views after they have been mapped.
        this.ivClose.setTag(null);
        this.rlRoot.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that all listeners and visibility get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any BR id other than clickProxy, isErrorShow or click. A null for
     * isErrorShow throws NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((CategoryFragment.ClickProxy) variable);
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
    public void setClickProxy(@Nullable CategoryFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Take and reset the flags together so that changes made during this pass survive into
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CategoryFragment.ClickProxy clickProxy = mClickProxy;
        boolean isErrorShow = mIsErrorShow;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x9 means clickProxy changed or a full refresh was requested. A null proxy clears
        // both listeners; otherwise each click calls clickFinish or clickSearch on the proxy
        // captured now.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivClose.setOnClickListener(clickProxy == null ? null : v -> clickProxy.clickFinish());
            this.mboundView2.setOnClickListener(clickProxy == null ? null : v -> clickProxy.clickSearch());
        }
        // Example: flags 0x2 from setIsErrorShow(false) give 0x2 & 0xa nonzero, so the error view
        // becomes GONE. 0x2 & 0x9 is zero, so the close listener is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(isErrorShow ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setOnClickListener(click);
        }
    }
    /**
     * All bits are set at construction until invalidateAll narrows them to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
