package com.ixneren.reader17ksdk.feature.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import i.b0.c.a;
import i.q;
import i.w.e0;

import java.util.Map;

public final class BookshopAdapter extends FragmentStateAdapter {

    /**
     * The keys are tab positions 0 to 2, and getItemCount() returns the map size. The keys must
     * therefore stay contiguous from 0.
     */
    public final Map<Integer, a<Fragment>> tabFragmentsCreators = e0.e(
            q.a(0, BookshopAdapter$tabFragmentsCreators$1.INSTANCE),
            q.a(1, BookshopAdapter$tabFragmentsCreators$2.INSTANCE),
            q.a(2, BookshopAdapter$tabFragmentsCreators$3.INSTANCE));

    public BookshopAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return tabFragmentsCreators.size();
    }

    @Override
    public Fragment createFragment(int position) {
        a<Fragment> creator = tabFragmentsCreators.get(position);
        if (creator != null) {
            Fragment fragment = creator.invoke();
            if (fragment != null) {
                return fragment;
            }
        }
        // Thrown when a position has no creator or when its creator returns null.
        throw new IndexOutOfBoundsException();
    }
}
