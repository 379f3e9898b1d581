/*
 * Shows the explore-history screen. The activity can be opened by its ARouter path, gets its
 * dependencies from Hilt, inflates a container layout and puts an ExploreHistoryFragment into that
 * layout's content frame.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerFitssystemwindowsBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@Route(path = "/ixneren_home/explore_history_page")
public final class ExploreHistoryActivity extends Hilt_ExploreHistoryActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColActivityContainerFitssystemwindowsBinding binding = ColActivityContainerFitssystemwindowsBinding.inflate(getLayoutInflater());
        // The layout must be set before the transaction, because the fragment is placed into
        // R.id.content_frame, which exists only once this view is attached.
        setContentView(binding.getRoot());
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tag lets the fragment manager find this fragment again by name.
        fragmentTransaction.add(R.id.content_frame, new ExploreHistoryFragment(), "explore_history");
        fragmentTransaction.commit();
    }
}
