package com.ixneren.reader17ksdk.feature.category;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.Categories;
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment;

import kotlinx.coroutines.flow.Flow;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared by the category list and the level-two book list of one activity; keeps the filter for the
 * next refreshFlow.
 */
public final class CategoryViewModel extends ViewModel {
    private final CategoryLevelTwoRespository repository;

    private final MutableLiveData<Boolean> mRefreshing = new MutableLiveData<>();

    private boolean refreshing;

    private final Map<String, String> queryMap = new HashMap<>();

    @ViewModelInject
    public CategoryViewModel(CategoryLevelTwoRespository repository) {
        this.repository = repository;
    }

    public final Flow<PagingData<Categories>> getCategories() {
        return repository.getCategories();
    }

    public final Flow<PagingData<BookDTO>> refreshFlow(CategoryLevelTwoFragment fragment) {
        return repository.getCategoryLevelTwoBookList(fragment.getMCategoryId(), new HashMap<>(queryMap));
    }

    /**
     * Empty values mean "any" and are left out of the query.
     */
    public final void filter(String bookStatus, String startWord, String endWord) {
        queryMap.clear();
        putIfSet("bookStatus", bookStatus);
        putIfSet("startWord", startWord);
        putIfSet("endWord", endWord);
    }

    private void putIfSet(String key, String value) {
        if (!value.isEmpty()) {
            queryMap.put(key, value);
        }
    }

    public final MutableLiveData<Boolean> getMRefreshing() {
        return mRefreshing;
    }

    public final boolean getRefreshing() {
        return refreshing;
    }

    /**
     * Also posts the value to mRefreshing, whose observers end the pull-to-refresh animation.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        mRefreshing.setValue(refreshing);
    }
}
