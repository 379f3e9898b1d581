/*
 * Placeholder holder that keeps the unknown-item binding but puts no shelf data into it.
 * BookshelfAdapter creates the book detail adapter's version of this holder instead.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ColItemUnkownBinding;


public final class UnknownViewHolder extends RecyclerView.ViewHolder {

    private final ColItemUnkownBinding binding;

    public UnknownViewHolder(ColItemUnkownBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Nothing is bound to the view.
     */
    public final void bind(BookshelfLocal item) {
    }


}
