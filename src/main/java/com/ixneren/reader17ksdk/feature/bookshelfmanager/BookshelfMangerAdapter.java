package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ColItemBookshelfManagerBinding;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import java.util.List;

/**
 * Draws shownBooks and marks each row whose book is in selectedBooks, the selected set.
 */
public final class BookshelfMangerAdapter extends RecyclerView.Adapter<BookshelfMangerAdapter.BookListViewHolder> {

    public final BookshelfManagerViewModel viewModel;

    public BookshelfMangerAdapter(BookshelfManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        List<BookshelfLocal> value = this.viewModel.getShownBooks().getValue();
        return value != null ? value.size() : 0;
    }

    @Override
    public void onBindViewHolder(BookListViewHolder holder, int position) {
        BookshelfLocal local = null;
        List<BookshelfLocal> value = this.viewModel.getShownBooks().getValue();
        // The position is taken as valid for shownBooks. The row stays unbound when the list is
        // null or holds a null entry.
        if (value != null) {
            local = value.get(position);
        }
        if (local != null) {
            holder.bind(local);
        }
    }

    @Override
    public BookListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ColItemBookshelfManagerBinding binding = ColItemBookshelfManagerBinding.inflate(inflater, parent, false);
        return new BookListViewHolder(binding);
    }

    public final class BookListViewHolder extends RecyclerView.ViewHolder {
        public final ColItemBookshelfManagerBinding binding;

        public BookListViewHolder(ColItemBookshelfManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BookshelfLocal item) {

            List<BookshelfLocal> value = viewModel.getSelectedBooks().getValue();
            // The checked state comes from membership in selectedBooks, which relies on the book's
            // equals.
            this.binding.setChecked(value != null && value.contains(item));
            this.binding.setBook(item);
            this.binding.setClick(new ClickProxy(item));
            this.binding.executePendingBindings();
        }
    }
    /**
     * Click target bound into each row, holding that row's book.
     */
    public final class ClickProxy {
        public final BookshelfLocal book;

        public ClickProxy(BookshelfLocal book) {
            this.book = book;
        }

        // Toggles the book in the selected list and refreshes the items.
        public final void click() {
            // Edits the selected list in place, then posts the same list so observers see a
            // change. Nothing happens when selectedBooks holds null.
            List<BookshelfLocal> value = viewModel.getSelectedBooks().getValue();
            if (value != null) {
                if (!value.contains(this.book)) {
                    value.add(this.book);
                } else {
                    value.remove(this.book);
                }
                viewModel.getSelectedBooks().postValue(value);
                // Every row is redrawn so each checkbox matches the updated selection.
                notifyDataSetChanged();
            }
        }

    }

}
