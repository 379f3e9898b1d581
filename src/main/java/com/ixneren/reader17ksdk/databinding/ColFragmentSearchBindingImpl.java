/*
 * Applies three bound values to the search layout with a dirty-bit scheme. Each setter stores its
 * value, sets its bit under the lock, notifies observers and requests a rebind. executeBindings
 * clears the bits and touches only the affected views. Bit 0x1 is the search click listener, 0x2
 * the interest-change listener, 0x4 hasBook and 0x8 a full refresh. The nine views located by id
 * are passed to the parent for callers to use, while the root and the three bound text views stay
 * private here.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentSearchBindingImpl extends ColFragmentSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 4 to 12, in the same order as the parent constructor's parameters. Slots
        // 0 to 3 are the root and three text views tagged for binding, which is why mapBindings
        // sizes the array at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_everyone_search, 4);
        sViewsWithIds.put(R.id.cl_hotbook, 5);
        sViewsWithIds.put(R.id.cl_interest, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.everyone_recycler_view, 8);
        sViewsWithIds.put(R.id.hot_word_flowlayout, 9);
        sViewsWithIds.put(R.id.hotbook_recycler_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ColFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ColFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixneren.reader17ksdk.views.edit.DropDownEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Each tagged view's binding tag is cleared right after it is captured, then setRootTag
        // stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough, because 0x8 is in every mask
                // checked by executeBindings.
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
        if (BR.searchClickListener == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.interestChangeClickListener == variableId) {
            setInterestChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasBook == variableId) {
            // A null or non-Boolean value here fails on the cast or on unboxing rather than
            // returning false.
            setHasBook((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            // ORing keeps bits from other setters that have not been applied yet. For example,
            // setting both listeners before a frame gives 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchClickListener);
        super.requestRebind();
    }
    @Override
    public void setInterestChangeClickListener(@Nullable android.view.View.OnClickListener InterestChangeClickListener) {
        this.mInterestChangeClickListener = InterestChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interestChangeClickListener);
        super.requestRebind();
    }
    @Override
    public void setHasBook(boolean HasBook) {
        this.mHasBook = HasBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers registered on this binding hear the change at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(BR.hasBook);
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
            // Zeroing under the lock means a change made during the view updates below sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        android.view.View.OnClickListener interestChangeClickListener = mInterestChangeClickListener;
        boolean hasBook = mHasBook;

        // 0x9 means the search listener changed or a full refresh is pending. With flags of 0x4
        // from setHasBook alone, this check and the next fail (0x4 & 0x9 and 0x4 & 0xa are both
        // 0), and only the visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The interest listener goes to the third text view, while the second text view
            // carries the hasBook visibility below.
            this.mboundView3.setOnClickListener(interestChangeClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The second text view is hidden once a book is present and shown when there is none.
            this.mboundView2.setVisibility(hasBook ? View.GONE : View.VISIBLE);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
