/*
 * Routed activity for the bookshelf-management page that inflates a container layout and places
 * BookshelfManagerFragment into its content_frame on a fresh start.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;


@AndroidEntryPoint
@Route(path = "/ixneren_home/bookshelf_manage_page")
public final class BookshelfMangerActivity extends Hilt_BookshelfMangerActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ColActivityContainerBinding binding = ColActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A recreated activity gets its fragment back from the fragment manager.
        if (bundle != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BookshelfManagerFragment fragment = new BookshelfManagerFragment();
        // The "bookshelf_manager" tag lets the fragment be found again through the fragment
        // manager.
        transaction.add(R.id.content_frame, fragment, "bookshelf_manager");
        // commit schedules the transaction rather than running it at once, so the fragment is not
        // attached when onCreate returns.
        transaction.commit();
    }

}
