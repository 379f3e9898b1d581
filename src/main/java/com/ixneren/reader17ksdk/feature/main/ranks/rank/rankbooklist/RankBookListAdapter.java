/*
 * Binds paged BookDTO items to inflated book rows. Each holder looks up its four views once, and
 * bind fills them through shared binding helpers, which also attach the row's tap. The differ
 * treats books with the same id as one item and rebinds them when equals reports a change.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.binds.BookBindingAdaptersKt;
import com.ixneren.reader17ksdk.data.BookDTO;

/**
 * Book rows of a billboard, all of view type 0; a tap opens the book's detail page.
 */
public class RankBookListAdapter extends PagingDataAdapter<BookDTO, RankBookListAdapter.BookViewHolder> {

    public RankBookListAdapter() {
        // The diff callback lets newly submitted pages update only the rows that changed.
        super(new BookDiffCallback());
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView adds
        // the view itself.
        return new BookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.col_item_book_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        BookDTO item = getItem(position);
        // Null while a placeholder is shown.
        if (item != null) {
            holder.bind(item);
        }
    }

    /**
     * Static, so holders keep no reference to the adapter. The view lookups in the constructor run
     * once per holder, not once per bind.
     */
    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivCover;
        private final TextView tvBookName;
        private final TextView tvBookIntro;
        private final TextView tvBookAuthor;

        public BookViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvBookName = itemView.findViewById(R.id.tv_book_name);
            tvBookIntro = itemView.findViewById(R.id.tv_book_intro);
            tvBookAuthor = itemView.findViewById(R.id.tv_book_author);
        }

        public void bind(BookDTO book) {
            // Cover, name and author come from the helpers; the intro is set directly from the
            // book.
            BookBindingAdaptersKt.bindImageRadiusFromObject(ivCover, book);
            BookBindingAdaptersKt.bindBookName(tvBookName, book);
            BookBindingAdaptersKt.bindBookAuthor(tvBookAuthor, book);
            tvBookIntro.setText(book.getIntroduction());
            // Bound on every bind, so a recycled row gets the click for the book it now shows.
            BookBindingAdaptersKt.bindBookClick(itemView, book);
        }
    }

    static final class BookDiffCallback extends DiffUtil.ItemCallback<BookDTO> {
        @Override
        public boolean areItemsTheSame(@NonNull BookDTO oldItem, @NonNull BookDTO newItem) {
            // Same id means same item even when other fields differ; those differences are left to
            // areContentsTheSame.
            return oldItem.getBookId() == newItem.getBookId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BookDTO oldItem, @NonNull BookDTO newItem) {
            // Relies on BookDTO's equals, and any difference it reports rebinds the row.
            return oldItem.equals(newItem);
        }
    }
}
