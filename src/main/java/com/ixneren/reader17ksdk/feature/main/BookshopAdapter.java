/*
 * ViewPager2 adapter with three pages, each built fresh from a creator looked up by position.
 * Position 0 is the choice tab, 1 is the boy tab and 2 is the girl tab.
 */
package com.ixneren.reader17ksdk.feature.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class BookshopAdapter extends FragmentStateAdapter {

    /**
     * Keys must stay the contiguous positions 0 to size minus 1. getItemCount reports the map's
     * size, and createFragment looks creators up by position.
     */
    public final Map<Integer, Function0<? extends Fragment>> tabFragmentsCreators = MapsKt.<Integer, Function0<? extends Fragment>>mapOf(
            TuplesKt.to(0, ChoiceTabCreator.INSTANCE),
            TuplesKt.to(1, BoyTabCreator.INSTANCE),
            TuplesKt.to(2, GirlTabCreator.INSTANCE));

    public BookshopAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return tabFragmentsCreators.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Function0<? extends Fragment> creator = tabFragmentsCreators.get(position);
        if (creator != null) {
            Fragment fragment = creator.invoke();
            if (fragment != null) {
                return fragment;
            }
        }
        // Any position without a creator ends here; for example, position 3 throws.
        throw new IndexOutOfBoundsException();
    }
}
