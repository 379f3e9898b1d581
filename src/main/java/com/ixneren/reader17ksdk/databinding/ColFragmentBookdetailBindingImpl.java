/*
 * Binds the book detail layout's views to the variables of its base binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and updates the views whose masks match. invalidateAll sets the
 * extra bit 0x400, which every mask contains, so the first pass after construction writes all
 * bound views. Setters and executeBindings share mDirtyFlags, so both touch it only inside
 * synchronized(this).
 */
package com.ixneren.reader17ksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ColFragmentBookdetailBindingImpl extends ColFragmentBookdetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into slots 7 through 19 of the bindings
        // array. Slots 0 through 6 hold the tagged views, and slot 0 is the root drawer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 10);
        sViewsWithIds.put(R.id.ll_catalog, 11);
        sViewsWithIds.put(R.id.progress_catalog, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.rl_catalog_title, 14);
        sViewsWithIds.put(R.id.rv_catalog, 15);
        sViewsWithIds.put(R.id.smart_refresh_layout, 16);
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.tv_catalog_divide, 18);
        sViewsWithIds.put(R.id.tv_center, 19);
    }
    // views
    @NonNull
    public final TextView mboundView6;

    public ColFragmentBookdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 20-slot array, indices 0 to 19 as used below, and hands
        // it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ColFragmentBookdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // has no field to react to.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (View) bindings[12]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[2]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views now that they are held in fields.
        this.drawerLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddShelf.setTag(null);
        this.tvListener.setTag(null);
        this.tvRead.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding as the root's tag so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because this single bit is tested by every mask in
                // executeBindings and so covers all other bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.topbarColor == variableId) {
            setTopbarColor((java.lang.Integer) variable);
        }
        else if (BR.isErrorShow == variableId) {
            setIsErrorShow((boolean) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((View.OnClickListener) variable);
        }
        else if (BR.scrollTopClickListener == variableId) {
            setScrollTopClickListener((View.OnClickListener) variable);
        }
        else if (BR.addBookshelfClickListener == variableId) {
            setAddBookshelfClickListener((View.OnClickListener) variable);
        }
        else if (BR.backClickListener == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((BookDetailFragment.ClickProxy) variable);
        }
        else if (BR.book == variableId) {
            setBook((BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets its own bit under the lock, notifies observers of that BR
     * property and schedules a rebind. The bits run from 0x1 for isShow, doubling per variable, to
     * 0x200 for book.
     */
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTopbarColor(@Nullable java.lang.Integer TopbarColor) {
        this.mTopbarColor = TopbarColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topbarColor);
        super.requestRebind();
    }
    @Override
    public void setIsErrorShow(boolean IsErrorShow) {
        this.mIsErrorShow = IsErrorShow;
        synchronized(this) {
            // 0x8 is the bit that the error view's mask 0x408 tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }
    @Override
    public void setScrollTopClickListener(@Nullable View.OnClickListener ScrollTopClickListener) {
        this.mScrollTopClickListener = ScrollTopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.scrollTopClickListener);
        super.requestRebind();
    }
    @Override
    public void setAddBookshelfClickListener(@Nullable View.OnClickListener AddBookshelfClickListener) {
        this.mAddBookshelfClickListener = AddBookshelfClickListener;
        synchronized(this) {
            // 0x40 pairs with mask 0x440 for the add-to-shelf view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addBookshelfClickListener);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // 0x80 pairs with mask 0x480 for the back icon.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable BookDetailFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x100 pairs with mask 0x500, which rebinds the read, listen and sort views together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BookDTO Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
        // Snapshot and clear the flags in one locked step, so a setter called during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the snapshot, and the click lambdas below capture
        // these locals rather than the fields.
        boolean isErrorShow = mIsErrorShow;
        View.OnClickListener addBookshelfClickListener = mAddBookshelfClickListener;
        View.OnClickListener backClickListener = mBackClickListener;
        BookDetailFragment.ClickProxy clickProxy = mClickProxy;

        // Example: after setIsErrorShow(true) alone the snapshot is 0x8. 0x8 & 0x408 is nonzero,
        // so the error view turns VISIBLE, while 0x8 & 0x440 is zero and the shelf listener is
        // left as is.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView6.setVisibility(isErrorShow ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x440L) != 0) {
            this.tvAddShelf.setOnClickListener(addBookshelfClickListener);
        }

        if ((dirtyFlags & 0x480L) != 0) {
            this.ivLeft.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // With no click proxy each of the three views gets a null listener. Otherwise each
            // click calls the proxy captured in this pass, so a new proxy takes effect only after
            // setClickProxy triggers another pass.
            this.tvRead.setOnClickListener(clickProxy != null ? v -> clickProxy.read() : null);
            this.tvListener.setOnClickListener(clickProxy != null ? v -> clickProxy.listen() : null);
            this.tvSort.setOnClickListener(clickProxy != null ? v -> clickProxy.sort() : null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
