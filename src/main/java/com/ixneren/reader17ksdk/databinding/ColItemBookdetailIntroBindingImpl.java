/*
 * Binds a BookDTO and a click listener to a three-view layout: the root LinearLayout, a TextView
 * that shows the book's introduction, and a TextView that receives the listener. Each setter
 * records the new value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x1 tracks the book, 0x2 tracks the listener, and 0x4 is the full-refresh bit set
 * by invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemBookdetailIntroBindingImpl extends ColItemBookdetailIntroBinding {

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
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ColItemBookdetailIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into the array that the next constructor
        // indexes. There are no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ColItemBookdetailIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass fill every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Because
                // 0x4 is inside both masks tested in executeBindings (0x5 and 0x6), both views
                // refresh.
                mDirtyFlags = 0x4L;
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
            setBook((BookDTO) variable);
        }
        else if (BR.directoryClickListener == variableId) {
            setDirectoryClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id this layout does not declare is ignored, and false tells the caller the
            // variable was not set.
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
    public void setDirectoryClickListener(@Nullable View.OnClickListener DirectoryClickListener) {
        this.mDirectoryClickListener = DirectoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.directoryClickListener);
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
        BookDTO book = mBook;
        View.OnClickListener directoryClickListener = mDirectoryClickListener;

        // 0x5 is the book bit plus the full-refresh bit. A null book does not skip the update; it
        // passes null text, so after setBook(null) the flags are 0x1 and the introduction view
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, book != null ? book.getIntroduction() : null);
        }

        // 0x6 combines the listener bit and the full-refresh bit. A null listener is passed
        // straight through, which removes any earlier listener from the view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(directoryClickListener);
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then narrows this to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
