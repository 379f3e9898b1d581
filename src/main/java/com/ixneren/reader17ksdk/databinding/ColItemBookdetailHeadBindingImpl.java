/*
 * Fills the book detail header from a single bound book. setBook stores the book, sets bit 0x1
 * under the lock, notifies observers and requests a rebind. invalidateAll sets bit 0x2 and is
 * called by the constructor. executeBindings clears the bits and, if either was set, hands the
 * book to three BookBindingAdaptersKt functions for the image view and the two text views. The
 * keyword container is found by id and left to callers to fill.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemBookdetailHeadBindingImpl extends ColItemBookdetailHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root, the image view and two text views, so the keyword container
        // takes slot 4 and the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_keyword_container, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ColItemBookdetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ColItemBookdetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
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
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers both this
                // bit and the book bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book == variableId) {
            // The cast accepts null, and a null book is then passed on to the adapters.
            setBook((BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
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
            // Zeroing under the lock means a setBook that arrives during the adapter calls sets
            // bit 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        BookDTO book = mBook;

        // Any pending bit triggers all three adapters, since each depends only on the book. For
        // example, 0x1 & 0x3 is 1, so a new book refreshes the image, name and author together.
        if ((dirtyFlags & 0x3L) != 0) {
            BookBindingAdaptersKt.bindImageRadiusFromObject(this.mboundView1, book);
            BookBindingAdaptersKt.bindBookName(this.mboundView2, book);
            BookBindingAdaptersKt.bindBookAuthor(this.mboundView3, book);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
