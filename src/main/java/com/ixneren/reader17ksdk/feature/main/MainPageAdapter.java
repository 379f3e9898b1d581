/*
 * Supplies the three pages of a view pager, keyed 0 to 2, by looking up a creator function in a
 * fixed map and building a fresh fragment from it whenever the pager asks for one. The page count
 * comes from the map's size, but titles come from a separate switch, so both must change together
 * when a tab is added. The tab at position 1 reads the host activity's intent when it is built, so
 * the host fragment must be attached by then.
 */
package com.ixneren.reader17ksdk.feature.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * 主页内容adapter
 */
public final class MainPageAdapter extends FragmentPagerAdapter {

    /**
     * Holds creators rather than instances, so a fragment is only built when FragmentPagerAdapter
     * has none saved for that position.
     */
    private final Map<Integer, Function0<Fragment>> tabFragmentsCreators;

    public MainPageAdapter(Fragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.tabFragmentsCreators = MapsKt.mapOf(
                TuplesKt.to(0, (Function0<Fragment>) () -> {
                    return new BookshelfFragment();
                }),
                TuplesKt.to(1, (Function0<Fragment>) () -> {
                    Activity activity = fragment.requireActivity();
                    // An action extra identical to GO_CATEGORY opens the shop on index 3; any
                    // other value, or no extra, gives 0.
                    return new BookShopFragment(activity.getIntent().getSerializableExtra("action") == WellChosenActionType.GO_CATEGORY ? 3 : 0);
                }),
                TuplesKt.to(2, (Function0<Fragment>) () -> {
                    return CategoryFragment.Companion.newInstance();
                }));

    }

    @Override
    public int getCount() {
        return tabFragmentsCreators.size();
    }

    @Override
    public Fragment getItem(int position) {
        Function0<Fragment> creator = tabFragmentsCreators.get(position);
        if (creator != null) {
            Fragment fragment = creator.invoke();
            if (fragment != null) {
                return fragment;
            }
        }
        throw new IndexOutOfBoundsException();

    }

    /**
     * 获取标题
     * @param position 位置
     * @return 标题
     */
    private String getTabTitle(int position) {
        switch (position) {
            case 0:
                return "书架";
            case 1:
                return "书城";
            case 2:
                return "分类";
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTabTitle(position);
    }


}
