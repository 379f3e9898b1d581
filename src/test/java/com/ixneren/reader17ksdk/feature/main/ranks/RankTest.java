/*
 * Walks RankActivity's two tabs through billboard switching, a second page of books, an empty
 * billboard and a server error with retry. The activity is reached through the main screen's
 * GO_RANK action with billboardId "12", then recreated. tab reads a page's view from the child
 * fragments of "rank_fragment", using the "f" + index tags that ViewPager2's FragmentStateAdapter
 * gives its pages.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.mangosteen.novel.AppTestSupport;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class RankTest extends AppTestSupport {

    private static View tab(RankActivity rank, int index) {
        return rank.getSupportFragmentManager().findFragmentByTag("rank_fragment")
                .getChildFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    @Test
    public void tabsBillboardsBooksEmptyAndError() {
        startApp();
        ARouter.getInstance().build("/ixneren_home/main").withSerializable("action", WellChosenActionType.GO_RANK)
                .withSerializable("topLabelType", "1").withSerializable("billboardId", "12").navigation();
        follow(BookShopActivity.class);
        // Recreated (as on rotation), the page still holds one rank fragment.
        ActivityController<RankActivity> controller = followController(RankActivity.class).recreate();
        RankActivity rank = controller.get();
        // One child in content_frame shows the recreated activity did not add a second rank
        // fragment on top of the restored one.
        assertEquals(1, ((ViewGroup) rank.findViewById(R.id.content_frame)).getChildCount());

        // Tab "1" opens on the billboard asked for.
        await("tab 1", () -> find(tab(rank, 0), "畅销榜") != null && find(tab(rank, 0), "星河尽头的灯塔") != null);
        View first = tab(rank, 0);
        assertNotNull(find(first, "新书榜"));
        // At first the list shows "星河尽头的灯塔" but not "青云剑歌". Tapping "畅销榜" brings in that
        // billboard's books.
        assertNull(find(first, "青云剑歌"));
        find(first, "畅销榜").performClick();
        await("billboard 11", () -> find(first, "青云剑歌") != null && find(first, "荒原龙吟") != null);
        // Its sixth book comes on the stand-in's second page (5 a page).
        RecyclerView books = first.findViewById(R.id.recycler_view);
        await("billboard 11's second page", () -> {
            // Index 5 is the sixth row. Scrolling to it on every poll lets the list ask for more
            // rows until that book is bound.
            books.scrollToPosition(5);
            return find(first, "晚风与你") != null;
        });

        ((ViewPager2) rank.findViewById(R.id.view_pager)).setCurrentItem(1);
        await("tab 2", () -> find(tab(rank, 1), "完本榜") != null && find(tab(rank, 1), "青云剑歌") != null);
        View second = tab(rank, 1);
        find(second, "潜力榜").performClick();
        // "潜力榜" returns no books, so the empty text "暂无书籍" shows.
        await("empty billboard", () -> find(second, "暂无书籍") != null);

        // Failure is on only for the next click. It is cleared before the retry, which must bring
        // back the books and remove the error view.
        SERVER.setFailing(true);
        find(second, "完本榜").performClick();
        await("error view", () -> find(second, "重新加载") != null);
        SERVER.setFailing(false);
        find(second, "重新加载").performClick();
        await("retried", () -> find(second, "青云剑歌") != null && find(second, "重新加载") == null);
    }
}
