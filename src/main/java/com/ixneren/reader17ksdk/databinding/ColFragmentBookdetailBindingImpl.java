package com.ixneren.reader17ksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.BR;
import com.ixneren.reader17ksdk.R;

public class ColFragmentBookdetailBindingImpl extends ColFragmentBookdetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final android.widget.TextView mboundView6;

    public ColFragmentBookdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ColFragmentBookdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddShelf.setTag(null);
        this.tvListener.setTag(null);
        this.tvRead.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.scrollTopClickListener == variableId) {
            setScrollTopClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.addBookshelfClickListener == variableId) {
            setAddBookshelfClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.ixneren.reader17ksdk.data.BookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isErrorShow);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable android.view.View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }
    @Override
    public void setScrollTopClickListener(@Nullable android.view.View.OnClickListener ScrollTopClickListener) {
        this.mScrollTopClickListener = ScrollTopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.scrollTopClickListener);
        super.requestRebind();
    }
    @Override
    public void setAddBookshelfClickListener(@Nullable android.view.View.OnClickListener AddBookshelfClickListener) {
        this.mAddBookshelfClickListener = AddBookshelfClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addBookshelfClickListener);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.ixneren.reader17ksdk.data.BookDTO Book) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isErrorShow = mIsErrorShow;
        android.view.View.OnClickListener addBookshelfClickListener = mAddBookshelfClickListener;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.ClickProxy clickProxy = mClickProxy;

        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView6.setVisibility(isErrorShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x440L) != 0) {
            this.tvAddShelf.setOnClickListener(addBookshelfClickListener);
        }

        if ((dirtyFlags & 0x480L) != 0) {
            this.ivLeft.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            this.tvRead.setOnClickListener(clickProxy != null ? v -> clickProxy.read() : null);
            this.tvListener.setOnClickListener(clickProxy != null ? v -> clickProxy.listen() : null);
            this.tvSort.setOnClickListener(clickProxy != null ? v -> clickProxy.sort() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): title
        flag 2 (0x4L): topbarColor
        flag 3 (0x8L): isErrorShow
        flag 4 (0x10L): expandClickListener
        flag 5 (0x20L): scrollTopClickListener
        flag 6 (0x40L): addBookshelfClickListener
        flag 7 (0x80L): backClickListener
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): book
        flag 10 (0x400L): null
    flag mapping end*/
}
