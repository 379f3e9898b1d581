package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 类功能 : 书架管理页面
 */
public final class BookshelfManagerViewModel extends ViewModel {
    /**
     * mList holds the books the user has selected, and mShowList holds the books the adapter
     * displays.
     */
    public final BookshelfMangerRepository repository;
    public final MutableLiveData<List<BookshelfLocal>> mList;
    public final MutableLiveData<List<BookshelfLocal>> mShowList;

    @ViewModelInject
    public BookshelfManagerViewModel(BookshelfMangerRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Both start as empty lists rather than null, so getValue stays non-null until someone
        // posts null.
        mList = new MutableLiveData<>(new ArrayList<>());
        mShowList = new MutableLiveData<>(new ArrayList<>());
    }

    public final MutableLiveData<List<BookshelfLocal>> getMList() {
        return this.mList;
    }

    /**
     * Nothing is cached here, so each call gets whatever LiveData the repository returns.
     */
    public final LiveData<List<BookshelfLocal>> getUserBookshelf(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.repository.getUserBookshelf(userId);
    }

    /**
     * Suspend-style call. The delete result arrives through the continuation.
     */
    public final Object delBookShelf(List<BookshelfLocal> list, Continuation<? super BaseBean<Boolean>> continuation) {
        return this.repository.delBookshelf(list, continuation);
    }

    public final MutableLiveData<List<BookshelfLocal>> getMShowList() {
        return mShowList;
    }
}
