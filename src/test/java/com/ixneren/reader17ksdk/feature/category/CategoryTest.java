/*
 * Drives the category tab of the main screen from first load to the second-level book list: a
 * failing load with retry, pull to refresh, the cached category data, a rebuilt view, and the
 * filter panel with its back handling. categoryPage selects the tab, then waits for the nested
 * CategoryFragment's view, which later lookups use as their root. SERVER's failing flag is shared
 * state, so every step that turns it on turns it off again before it expects content.
 */
package com.ixneren.reader17ksdk.feature.category;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.utils.ACache;
import com.mangosteen.novel.AppTestSupport;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;

public class CategoryTest extends AppTestSupport {

    /** The category tab's page of the main screen. */
    private static View categoryPage(BookShopActivity main) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // A one-element array lets the lambda hand the view back, because a lambda may only
        // capture effectively final locals.
        View[] page = new View[1];
        // The pager may not have made the tab fragment or its view yet, so this polls until the
        // view exists.
        await("category tab", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof CategoryFragment) page[0] = f.getView();
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The category tab (error, retry, cache), a tap opens the category's books. */
    @Test
    public void categoriesThenFilteredCategoryBooks() {
        // The server fails before the app starts, so the very first category load has to end on
        // the "重新加载" view.
        SERVER.setFailing(true);
        View page = categoryPage(startApp());
        await("error view", () -> find(page, "重新加载") != null);
        // An error must not leave a progress dialog behind.
        assertFalse(progressShowing());
        // The flag is cleared before the click, so the retry reaches a working server.
        SERVER.setFailing(false);
        find(page, "重新加载").performClick();
        await("modules", () -> find(page, "男生") != null && find(page, "女生") != null && find(page, "古言") != null);
        assertNull(find(page, "重新加载"));
        assertFalse(progressShowing());
        // A pull to refresh reloads without a progress dialog either.
        SmartRefreshLayout refreshLayout = page.findViewById(R.id.smart_refresh_layout);
        assertTrue(refreshLayout.autoRefresh());
        await("refreshed", () -> refreshLayout.getState() == RefreshState.None && find(page, "古言") != null);
        assertFalse(progressShowing());
        // After the refresh, ACache holds the category response under "categories_dat". "科幻" is
        // never checked on screen, so this reads the cached copy itself.
        assertTrue(ACache.get(page.getContext()).getAsString("categories_dat").contains("科幻"));

        // The view made again (as after a back stack) loads alone: the old view's listener went
        // with it and leaves the old view as it was.
        Fragment category = FragmentManager.findFragment(page);
        // Detaching and then attaching destroys and rebuilds the fragment's view while the
        // fragment instance stays. commitNow runs each step before the next line.
        category.getParentFragmentManager().beginTransaction().detach(category).commitNow();
        category.getParentFragmentManager().beginTransaction().attach(category).commitNow();
        // The discarded view is painted black here, and its background is read back once the new
        // view has refreshed.
        page.setBackgroundColor(Color.BLACK);
        View again = category.requireView();
        SmartRefreshLayout againRefresh = again.findViewById(R.id.smart_refresh_layout);
        assertTrue(againRefresh.autoRefresh());
        await("refreshed again", () -> againRefresh.getState() == RefreshState.None && find(again, "古言") != null);
        assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());

        find(again, "玄幻").performClick();
        // follow picks up the activity that the tap on "玄幻" started.
        CategoryLevelTwoBookListActivity list = follow(CategoryLevelTwoBookListActivity.class);
        CategoryLevelTwoFragment fragment = (CategoryLevelTwoFragment) list.getSupportFragmentManager()
                .findFragmentByTag("category_level_two");
        assertEquals("玄幻", fragment.binding.toolbar.getTitle());
        View root = list.getWindow().getDecorView();
        await("books", () -> find(root, "青云剑歌") != null && find(root, "荒原龙吟") != null);
        // "长街灯火" shows up later under "都市", so its absence means the list holds only the tapped
        // category.
        assertNull(find(root, "长街灯火"));
        // Runs two seconds of main-looper time, so delayed main-thread work finishes before the
        // filter menu is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Opens the filter panel through the toolbar menu item R.id.filter, as a tap on it would.
        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.filter, 0);
        View filter = fragment.binding.flCategoryFilterView;
        assertEquals(View.VISIBLE, filter.getVisibility());
        find(filter, "100万字以上").performClick();
        find(filter, "确定").performClick();
        // The "100万字以上" range keeps "青云剑歌" and drops "荒原龙吟". Confirming the choice also hides the
        // panel.
        await("filtered", () -> find(root, "青云剑歌") != null && find(root, "荒原龙吟") == null);
        assertEquals(View.GONE, filter.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Another category from the panel reloads that category's books.
        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.filter, 0);
        // The word-count range and the category "都市" are both chosen before "确定", so they apply in
        // one reload.
        find(filter, "30-100万字").performClick();
        find(filter, "都市").performClick();
        find(filter, "确定").performClick();
        await("category 2", () -> find(root, "长街灯火") != null && find(root, "青云剑歌") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.filter, 0);
        // The first back press only closes the open panel and keeps the activity. The second one
        // finishes it.
        list.onBackPressed();
        assertEquals(View.GONE, filter.getVisibility());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
