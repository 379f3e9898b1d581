/*
 * Rank screen activity, reachable through its ARouter path. After the parent's injection, it
 * inflates a container layout. On a fresh start only, it adds a `RankFragment` built from
 * `topLabelType` and `billboardId` into `content_frame`, under the tag "rank_fragment".
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.databinding.ColActivityContainerBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@Route(path = "/ixneren_home/rank_page")
public final class RankActivity extends Hilt_RankActivity {
    /**
     * Stays empty when the intent carries no extra under this key; the ARouter injector for this
     * class writes it from the extra of the same name.
     */
    @Autowired(name = RankActivityKt.RANK_TOPLABELTYPE)
    public String topLabelType = "";

    @Autowired(name = RankActivityKt.RANK_BILLBOARDID)
    public String billboardId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's `onCreate` injects members before anything below runs.
        super.onCreate(savedInstanceState);

        ColActivityContainerBinding binding = ColActivityContainerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return;
        // Both values pass through unchanged, so a missing extra reaches the fragment as an empty
        // string.
        RankFragment fragment = new RankFragment(topLabelType, billboardId);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.content_frame, fragment, "rank_fragment");
        fragmentTransaction.commit();
    }
}
