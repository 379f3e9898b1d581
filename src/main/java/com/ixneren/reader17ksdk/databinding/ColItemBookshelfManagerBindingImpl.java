/*
 * Binds a checked flag, a BookshelfLocal and a ClickProxy to a management row made of a root
 * LinearLayout, a CheckBox and two TextViews. Each setter stores its value, sets its dirty bit
 * (0x1 checked, 0x2 book, 0x4 click) and requests a rebind, while invalidateAll sets 0x8 to
 * refresh everything. executeBindings swaps the bits out under the lock and updates only the views
 * tied to changed inputs: the CheckBox state, the name and progress texts, and the row's click
 * handler.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

public class ColItemBookshelfManagerBindingImpl extends ColItemBookshelfManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ColItemBookshelfManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the CheckBox and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ColItemBookshelfManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so a full invalidation
                // touches every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // Casting to the primitive unboxes the value, so a null passed for this id throws a
            // NullPointerException instead of clearing the flag.
            setChecked((boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookshelfLocal) variable);
        }
        else if (BR.click == variableId) {
            setClick((BookshelfMangerAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // The field is written before the dirty bit is set, so the pending pass reads the new
        // value.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BookshelfLocal Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BookshelfMangerAdapter.ClickProxy Click) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        BookshelfLocal book = mBook;
        BookshelfMangerAdapter.ClickProxy click = mClick;

        // 0x9 is the checked bit plus the full-refresh bit. For example, after setChecked(true)
        // the flags are 0x1, so only the CheckBox is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setChecked(checked);
        }

        // The name and progress texts share the book bit, so they always change together, and a
        // null book passes null to each.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, book != null ? book.getBookName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, book != null ? book.getProgressText() : null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A new lambda wraps the proxy so that a tap anywhere on the row calls click.click().
            // When there is no proxy, the root's listener is removed.
            this.mboundView0.setOnClickListener(click != null ? v -> click.click() : null);
        }
    }
    /**
     * Replaced with 0x8 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
