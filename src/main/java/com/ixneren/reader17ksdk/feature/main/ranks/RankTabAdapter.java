/*
 * ViewPager2 adapter with exactly two pages, each a `RanksFragment` for the same billboard id but
 * a different top label type.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment;

public final class RankTabAdapter extends FragmentStateAdapter {

    /**
     * Read only when a page fragment is created, so changing it later affects only pages created
     * after the change.
     */
    public String billboardId = "";

    public final String getBillboardId() {
        return billboardId;
    }

    public final void setBillboardId(String billboardId) {
        this.billboardId = billboardId;
    }

    public RankTabAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String billboardId) {
        super(fragmentManager, lifecycle);
        this.billboardId = billboardId;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions are zero-based while label types start at one: position 0 gives "1" and
        // position 1 gives "2".
        String topLabelType = String.valueOf(position + 1);
        return RanksFragment.Companion.newInstance(topLabelType, billboardId);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
