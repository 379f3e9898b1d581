/*
 * Checks how the main screen picks its tab and what its shelf and choice pages show. openMain
 * starts the main activity through its ARouter path with an action, book id, top label and
 * billboard id, then follows the started BookShopActivity. The action picks the tab and may start
 * a further activity, which nextStarted reads back. The shelf test first waits for login, seen as
 * a user id other than "0", because the server shelf is keyed by that id. Data posted to the
 * server with HttpURLConnection reaches the screen once BookShelfRefreshEvent is posted on
 * EventBus.
 */
package com.ixneren.reader17ksdk.feature.main;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfRefreshEvent;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.mangosteen.novel.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MainScreenTest extends AppTestSupport {

    private static BookShopActivity openMain(WellChosenActionType action, long bookId) {
        // "topLabelType" and "billboardId" go in as Serializable strings. The GO_RANK case checks
        // that billboardId reaches RankActivity as a string extra.
        ARouter.getInstance().build("/ixneren_home/main").withSerializable("action", action)
                .withLong("bookId", bookId).withSerializable("topLabelType", "1")
                .withSerializable("billboardId", "11").navigation();
        return follow(BookShopActivity.class);
    }

    private static ViewPager pager(BookShopActivity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    private static void waitLogin() {
        // "0" is the user id before login finishes.
        waitFor("login", () -> !"0".equals(GlobalConfig.INSTANCE.getUserId()));
    }

    @Test
    public void actionsSelectTabsAndEventsSwitchThem() {
        BookShopActivity shelf = startApp();
        // A plain start shows tab 0, the shelf. GO_CLASS selects tab 2.
        assertEquals(0, pager(shelf).getCurrentItem());
        assertEquals(2, pager(openMain(WellChosenActionType.GO_CLASS, 0)).getCurrentItem());

        BookShopActivity detail = openMain(WellChosenActionType.GO_DETAIL, 1001);
        // GO_DETAIL selects tab 1 and also starts BookdetailActivity with the given id, 1001.
        assertEquals(1, pager(detail).getCurrentItem());
        Intent opened = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1001, opened.getLongExtra("bookId", 0));
        // A new view of the same fragment does not open the detail page again.
        Fragment tabs = detail.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // Rebuilding the view of the same tab fragment must not act on the action again. So
        // nextStarted has to be null afterwards: the action runs once per fragment, not once per
        // view.
        detail.getSupportFragmentManager().beginTransaction().detach(tabs).commitNow();
        detail.getSupportFragmentManager().beginTransaction().attach(tabs).commitNow();
        assertNull(nextStarted());

        BookShopActivity rank = openMain(WellChosenActionType.GO_RANK, 0);
        assertEquals(1, pager(rank).getCurrentItem());
        opened = nextStarted();
        assertEquals(RankActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("11", opened.getStringExtra("billboardId"));

        // ChangeTabEvent carries the target index, while GoToBookShopellchosenEvent always leads
        // to tab 1. Both are polled for, because delivery may come after post returns.
        EventBus.getDefault().post(new ChangeTabEvent(2));
        waitFor("tab 2", () -> pager(rank).getCurrentItem() == 2);
        EventBus.getDefault().post(new GoToBookShopellchosenEvent());
        waitFor("tab 1", () -> pager(rank).getCurrentItem() == 1);
    }

    @Test
    public void shelfShowsServerBooksInListAndGrid() throws Exception {
        BookShopActivity activity = startApp();
        // The POST below needs the logged-in user id in its body.
        waitLogin();
        // The user's shelf on the server: book 1003 at chapter 2, progress 37.
        HttpURLConnection post = (HttpURLConnection) new URL(SERVER.baseUrl() + "api/bookshelf").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            // userId is written without quotes, as a JSON number.
            out.write(("{\"userId\":" + GlobalConfig.INSTANCE.getUserId() + ",\"book\":{\"bookId\":1003},\"progress\":37,"
                    + "\"bookmarkChapter\":{\"chapterId\":100302}}").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response means the server holds the book before the refresh event asks for the
        // shelf again.
        assertEquals(200, post.getResponseCode());
        EventBus.getDefault().post(new BookShelfRefreshEvent());
        View root = activity.getWindow().getDecorView();
        // The recycler is found through the grandparent of the "切换" button. That picks the shelf's
        // own recycler_view rather than one with the same id on another tab.
        RecyclerView list = ((View) find(root, "切换").getParent().getParent()).findViewById(R.id.recycler_view);
        // "章未读" is text that the row builds from the stored shelf entry, so the row shows more
        // than the title.
        waitFor("list row", () -> find(list, "长街灯火") != null && texts(list).contains("章未读"));
        // The category tab loads at start too; no progress dialog stays over the loaded tabs.
        waitFor("category tab", () -> find(root, "古言") != null);
        assertFalse(progressShowing());

        find(root, "切换").performClick();
        // After "切换", the same RecyclerView uses a GridLayoutManager.
        waitFor("grid", () -> list.getLayoutManager() instanceof GridLayoutManager && find(list, "长街灯火") != null);
        ((View) find(list, "长街灯火").getParent()).performClick();
        Intent read = nextStarted();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // bookId and chapterId arrive as strings, and progress arrives as the int 37 that was
        // posted.
        assertEquals("1003", read.getStringExtra("bookId"));
        assertEquals("100302", read.getStringExtra("chapterId"));
        assertEquals(37, read.getIntExtra("progress", 0));

        ((View) find(list, "+").getParent()).performClick();
        waitFor("bookshop tab", () -> pager(activity).getCurrentItem() == 1);
    }

    @Test
    public void choicePageLogsInAndPagesUntilEnd() {
        BookShopActivity activity = startApp();
        pager(activity).setCurrentItem(1);
        View root = activity.getWindow().getDecorView();
        waitFor("first page", () -> find(root, "主编力荐") != null);
        waitLogin();
        RecyclerView modules = (RecyclerView) find(root, "主编力荐").getParent().getParent();
        // Each poll scrolls to the current last item, so later pages can be bound until the end
        // text "已经到底啦" shows.
        waitFor("last page", () -> {
            modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
            return find(modules, "已经到底啦") != null;
        });
        modules.scrollToPosition(0);
        waitFor("top", () -> find(modules, "畅销榜") != null);
        String all = texts(modules);
        // Modules keep their order across pages: "主编力荐" comes before "畅销榜".
        assertTrue(all.indexOf("主编力荐") < all.indexOf("畅销榜"));

        // Takes one earlier activity start off the queue, so the next nextStarted belongs to the
        // click.
        nextStarted();
        find(modules, "星河尽头的灯塔 · 林远舟").performClick();
        Intent detail = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getLongExtra("bookId", 0));
        find(modules, "畅销榜").performClick();
        assertEquals(RankActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
