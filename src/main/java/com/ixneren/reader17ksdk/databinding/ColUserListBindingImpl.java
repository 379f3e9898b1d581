/*
 * Concrete binding for col_user_list that finds its three views and then does no data work: it has
 * no variables, and executeBindings only clears the dirty flags. The flags start all set, are
 * reset to 0x1 by invalidateAll in the constructor, and drop to zero on the next rebind.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;

public class ColUserListBindingImpl extends ColUserListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are indices into the bindings array; the root layout has no entry here and takes
        // index 0.
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.emailTextView, 2);
    }

    public long mDirtyFlags = -1L;

    public ColUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ColUserListBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The superclass takes the email view first, so index 2 comes before index 1 in this call.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
                );
        this.listItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views; clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
