/*
 * Implements the end page binding by recording in a bit set which of the four books changed, then
 * on each binding pass feeding only the changed books to adapter functions in
 * BookBindingAdaptersKt. The constructor maps the inflated tree into a 27-slot array, hands the
 * typed views to the parent, and marks everything dirty so the first pass fills all four slots.
 * Setters set a bit under the instance lock and request a rebind. executeBindings later copies and
 * clears the bits under the same lock, then makes the adapter calls outside it.
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColActivityBookEndPageBindingImpl extends ColActivityBookEndPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places ten views found by id at fixed slots 17 to 26 of the bindings array; none of them
     * receives an adapter call in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ll_read_complete, 20);
        sViewsWithIds.put(R.id.divide_line, 21);
        sViewsWithIds.put(R.id.divide_line_vertical, 22);
        sViewsWithIds.put(R.id.tv_interest, 23);
        sViewsWithIds.put(R.id.group, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.rl_ad_container, 26);
    }
    /**
     * Root ConstraintLayout taken from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 27 slots, one past index 26, the highest used below.
     */
    public ColActivityBookEndPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each book occupies four consecutive slots (container, cover, name, author) starting at 1, 5,
     * 9 and 13. Because the parent lists authors before names, tvAuthor1 comes from slot 4 and
     * tvBookname1 from slot 3.
     */
    public ColActivityBookEndPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared only on views from slots 0 to 16; the views found by id keep theirs.
        this.clBook1.setTag(null);
        this.clBook2.setTag(null);
        this.clBook3.setTag(null);
        this.clBook4.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivCover4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvAuthor2.setTag(null);
        this.tvAuthor3.setTag(null);
        this.tvAuthor4.setTag(null);
        this.tvBookname1.setTag(null);
        this.tvBookname2.setTag(null);
        this.tvBookname3.setTag(null);
        this.tvBookname4.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10, the bit included in every book mask in
        // executeBindings. The first pass therefore runs all four slots and passes null for any
        // book not set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending book bits, which does no harm because 0x10
                // alone makes all four masks non-zero.
                mDirtyFlags = 0x10L;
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
     * Routes a BR id to its setter with an unchecked cast, so a value that is not a BookDTO throws
     * ClassCastException; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book4 == variableId) {
            setBook4((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book2 == variableId) {
            setBook2((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book3 == variableId) {
            setBook3((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else if (BR.book1 == variableId) {
            setBook1((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book, then sets bit 0x8 under the lock. There is no equality check, so setting
     * the same book again still rebinds slot 1. The other setters differ only in the bit: 0x2 for
     * book2, 0x4 for book3 and 0x1 for book4.
     */
    public void setBook1(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book1) {
        this.mBook1 = Book1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers with the BR id for book1, then asks the runtime for a
        // binding pass.
        notifyPropertyChanged(BR.book1);
        super.requestRebind();
    }
    public void setBook2(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book2) {
        this.mBook2 = Book2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book2);
        super.requestRebind();
    }
    public void setBook3(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book3) {
        this.mBook3 = Book3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.book3);
        super.requestRebind();
    }
    public void setBook4(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book4) {
        this.mBook4 = Book4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book4);
        super.requestRebind();
    }

    /**
     * The parent was given zero local fields, so every call returns false and no field change is
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the adapter
        // calls leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.reader17ksdk.data.BookDTO book4 = mBook4;
        com.ixneren.reader17ksdk.data.BookDTO book2 = mBook2;
        com.ixneren.reader17ksdk.data.BookDTO book3 = mBook3;
        com.ixneren.reader17ksdk.data.BookDTO book1 = mBook1;
        // dirty flag values
        long book4DirtyFlag = dirtyFlags & 0x11L;
        // Each mask is the book's own bit plus 0x10. For example, after only setBook2 the flags
        // are 0x2, so this mask is 0x2 while 0x2 & 0x18 is 0, and only slot 2 is rebound.
        long book2DirtyFlag = dirtyFlags & 0x12L;
        long book3DirtyFlag = dirtyFlags & 0x14L;
        long book1DirtyFlag = dirtyFlags & 0x18L;

        // Each block hands that slot's book, possibly null, to bindBookClick,
        // bindImageRadiusFromObject, bindBookAuthor and bindBookName for the slot's container,
        // cover, author and name views. Blocks run in slot order even though the bits do not
        // follow it.
        if (book1DirtyFlag != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook1, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover1, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor1, book1);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname1, book1);
        }
        if (book2DirtyFlag != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook2, book2);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover2, book2);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor2, book2);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname2, book2);
        }
        if (book3DirtyFlag != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook3, book3);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover3, book3);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor3, book3);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname3, book3);
        }
        if (book4DirtyFlag != 0) {
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookClick(this.clBook4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindImageRadiusFromObject(this.ivCover4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookAuthor(this.tvAuthor4, book4);
            com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt.bindBookName(this.tvBookname4, book4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book4
        flag 1 (0x2L): book2
        flag 2 (0x4L): book3
        flag 3 (0x8L): book1
        flag 4 (0x10L): null
    flag mapping end*/
}
