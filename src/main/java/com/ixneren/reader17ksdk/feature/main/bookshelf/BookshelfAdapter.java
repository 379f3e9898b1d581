/*
 * Paged RecyclerView adapter for bookshelf rows. It shows every item in one of two layouts chosen
 * by its own shelf mode: 1 gives the vertical list row and any other value the grid cell. Items
 * are diffed by DiffCallback, and a view type matching neither layout falls back to an empty
 * unknown-item holder.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ColItemBookshelfGridBinding;
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfVerticalBinding;
import com.ixneren.reader17ksdk.databinding.ColItemUnkownBinding;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailAdapter;


public final class BookshelfAdapter extends PagingDataAdapter<BookshelfLocal, RecyclerView.ViewHolder> {
    private final BookShelfViewModel viewmodel;
    private Integer shelfMode = 1;

    public BookshelfAdapter(BookShelfViewModel viewmodel) {
        // The dispatchers keep their defaults.
        super(new DiffCallback());
        this.viewmodel = viewmodel;
    }

    @Override
    public int getItemViewType(int position) {
        // The mode is the same for every position, so all rows share one view type. A null mode
        // also picks the grid.
        return (shelfMode == null || shelfMode.intValue() != 1 ? ViewType.BOOK_GRID : ViewType.BOOK_LIST).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BookListViewHolder) {
            // getItem can return null for a placeholder row that paging has not loaded yet, and
            // such rows stay unbound.
            BookshelfLocal item = getItem(position);
            if (item != null) {
                ((BookListViewHolder) holder).bind(item);
            }
        } else if (holder instanceof BookGridViewHolder) {
            BookshelfLocal item = getItem(position);
            if (item != null) {
                ((BookGridViewHolder) holder).bind(item);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.BOOK_LIST.getType()) {
            ColItemBookshelfVerticalBinding binding = ColItemBookshelfVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BookListViewHolder(binding);
        } else if (viewType == ViewType.BOOK_GRID.getType()) {
            ColItemBookshelfGridBinding binding = ColItemBookshelfGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BookGridViewHolder(binding);
        } else {
            ColItemUnkownBinding binding = ColItemUnkownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Uses the unknown holder from the book detail adapter. onBindViewHolder matches
            // neither branch for it, so nothing is bound.
            return new BookdetailAdapter.UnknownViewHolder(binding);
        }
    }


    /**
     * Only stores the mode and triggers no redraw, so existing rows keep their layout until
     * RecyclerView asks for view types again.
     */
    public final void setShelfMode(int shelfMode) {
        this.shelfMode = shelfMode;
    }
}
