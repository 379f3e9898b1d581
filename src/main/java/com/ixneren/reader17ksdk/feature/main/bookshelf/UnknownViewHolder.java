package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ColItemUnkownBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownViewHolder extends RecyclerView.ViewHolder {

    private final ColItemUnkownBinding binding;

    public UnknownViewHolder(ColItemUnkownBinding binding) {
        // getRoot is called before the check below, so a null binding fails inside getRoot first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Only checks that item is non-null. Nothing is bound to the view.
     */
    public final void bind(BookshelfLocal item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }


}
