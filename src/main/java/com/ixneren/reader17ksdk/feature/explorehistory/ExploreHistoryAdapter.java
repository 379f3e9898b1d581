/*
 * Lists explore-history entries in a RecyclerView. The adapter keeps no copy of the list: it reads
 * the view model's current LiveData value each time it counts or binds rows. It does not observe
 * that LiveData, so whoever changes the list must notify the adapter. Each row shows its item
 * through data binding, and a tap opens the book detail page for that item's book.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ColItemExplorehisotryBinding;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public final class ExploreHistoryAdapter extends RecyclerView.Adapter<ExploreHistoryAdapter.BookListViewHolder> {

    public final ExploreHistoryViewModel viewModel;

    public ExploreHistoryAdapter(ExploreHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        List<ExploreHistory> value = viewModel.getList().getValue();
        // Before the LiveData has a value, the list counts as empty, so no rows are bound.
        return value != null ? value.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExploreHistoryAdapter.BookListViewHolder holder, int position) {
        List<ExploreHistory> value = viewModel.getList().getValue();
        // A null list or null entry leaves the holder unbound.
        ExploreHistory item = value != null ? value.get(position) : null;
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public ExploreHistoryAdapter.BookListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the view unattached, because RecyclerView adds item views to
        // itself.
        ColItemExplorehisotryBinding binding = ColItemExplorehisotryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new BookListViewHolder(binding);
    }

    public final class BookListViewHolder extends RecyclerView.ViewHolder {
        public final ColItemExplorehisotryBinding binding;

        public BookListViewHolder(ColItemExplorehisotryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ExploreHistory item) {
            binding.setBook(item);
            // The listener captures this item, so when a recycled holder is bound again its
            // listener is replaced with one for the new book.
            binding.setClick(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ARouter.getInstance().build("/ixneren_home/book_detail_page")
                            .withLong("bookId", item.getBookId())
                            .withSerializable("action", WellChosenActionType.GO_DETAIL)
                            .navigation();
                }
            });
            // Applying the binding now makes a recycled row show its new book in the current
            // layout pass rather than a frame later.
            binding.executePendingBindings();
        }
    }
}
