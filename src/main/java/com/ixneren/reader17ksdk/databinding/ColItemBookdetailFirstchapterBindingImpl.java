/*
 * Shows the first chapter's name and wires the show-all click for a book detail item. Setting the
 * book raises bit 0x1 and setting the expand listener raises bit 0x2. invalidateAll sets 0x4, the
 * full-refresh bit, and the constructor calls it so the first pass fills both values.
 * executeBindings reads and clears the bits under the lock, then updates only what changed. The
 * mask and chapter content views are found by id and left to callers, while the root and the bound
 * title text are handled here.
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
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

public class ColItemBookdetailFirstchapterBindingImpl extends ColItemBookdetailFirstchapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root, the bound title text and tvShowAll, so the id views take
        // slots 3 and 4 and the array holds 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_content_mask, 3);
        sViewsWithIds.put(R.id.tv_chapter_content, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ColItemBookdetailFirstchapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ColItemBookdetailFirstchapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvShowAll comes from the tagged slot 2, while the mask and content views come from the
        // id slots 3 and 4.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which both masks in executeBindings include.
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
            // A null book is accepted and leads to a null title on the next pass.
            setBook((BookDTO) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((View.OnClickListener) variable);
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
    public void setExpandClickListener(@Nullable View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandClickListener);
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
        View.OnClickListener expandClickListener = mExpandClickListener;

        // Mask 0x5 means the book changed or a full refresh is pending. After
        // setExpandClickListener alone the flags are 0x2, 0x2 & 0x5 is 0, and the title is left as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // Falls back to null when the book or its first chapter is missing, so the title is
            // blanked instead of the call throwing.
            TextViewBindingAdapter.setText(this.mboundView1, book != null && book.getFirstChapter() != null ? book.getFirstChapter().getChapterName() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the click handler on the show-all text.
            this.tvShowAll.setOnClickListener(expandClickListener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
