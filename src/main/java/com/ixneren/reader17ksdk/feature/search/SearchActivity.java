package com.ixneren.reader17ksdk.feature.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Opened through ARouter by this path; hosts SearchFragment.
 */
@AndroidEntryPoint
@Route(path = "/ixneren_home/search_page")
public final class SearchActivity extends Hilt_SearchActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColActivityContainerBinding binding = ColActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.content_frame, new SearchFragment(), "search");
        fragmentTransaction.commit();
    }
}
