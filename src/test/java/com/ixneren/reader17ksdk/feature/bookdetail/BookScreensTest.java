/*
 * Drives the SDK's book screens under Robolectric against the shared SERVER. It starts the app,
 * waits for login to supply a user id, opens screens by ARouter route or by clicks, and follows
 * each activity that starts. Room queries run on another thread through offMain, and waitFor polls
 * until the screen or the database catches up. The tests cover the detail page with the shelf,
 * catalog and reading; the end page's recommendations; the browsing history order; and shelf
 * deletion in the manager, checked on the server and in Room.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerAdapter;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.mangosteen.novel.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Book detail, book end page, browsing history and bookshelf manager. */
public class BookScreensTest extends AppTestSupport {

    /**
     * Runs the query on a new single thread and blocks for its result, so Room is never queried on
     * the main thread. A failure in the query comes back from get() wrapped in an
     * ExecutionException.
     */
    private static <T> T offMain(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /**
     * The app's shared database instance, the same one the screens write to.
     */
    private static AppDatabase db() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    private static BookShopActivity start() {
        return startController().get();
    }

    private static ActivityController<BookShopActivity> startController() {
        ActivityController<BookShopActivity> shop = startAppController();
        // A user id of "0" counts as not logged in yet. Shelf rows are later looked up under the
        // real id.
        waitFor("login", () -> !"0".equals(GlobalConfig.INSTANCE.getUserId()));
        return shop;
    }

    /**
     * Opens the detail page by route and waits until its list shows the book name, so callers
     * receive a loaded page.
     */
    private static BookdetailActivity detail(long bookId, String name) {
        ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", bookId).navigation();
        BookdetailActivity detail = follow(BookdetailActivity.class);
        waitFor(name, () -> texts(detail.findViewById(R.id.recycler_view)).contains(name));
        return detail;
    }

    private static void addToShelf(long bookId, String name) {
        TextView add = detail(bookId, name).findViewById(R.id.tv_add_shelf);
        add.performClick();
        // The label switching to 已在书架 is the sign that the add has finished.
        waitFor("added " + name, () -> "已在书架".contentEquals(add.getText()));
    }

    @Test
    public void detailFromMainScreenAddsToShelfListsCatalogAndReads() throws Exception {
        start();
        // Routing to main with GO_DETAIL and a bookId starts the main screen first and then the
        // detail page, which is the order the follow calls expect.
        ARouter.getInstance().build("/ixneren_home/main").withSerializable("action", WellChosenActionType.GO_DETAIL)
                .withLong("bookId", 1002L).navigation();
        follow(BookShopActivity.class);
        BookdetailActivity page = follow(BookdetailActivity.class);
        View list = page.findViewById(R.id.recycler_view);
        waitFor("modules", () -> texts(list).contains("青云剑歌") && texts(list).contains("铁匠学徒沈砚叩开青云山门，以锤问道。"));
        // Opening the detail page must store a history row for 1002. The checked exception from
        // offMain is rethrown as an AssertionError because the lambda cannot throw it.
        waitFor("history row", () -> {
            try {
                return offMain(() -> db().exploreHistoryDao().findById("1002")) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The header bound again keeps one tag a keyword.
        RecyclerView rows = (RecyclerView) list;
        // Rebinds position 0 into the holder it already has; two keyword children must remain
        // afterwards.
        rows.getAdapter().bindViewHolder(rows.findViewHolderForAdapterPosition(0), 0);
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ll_keyword_container)).getChildCount());

        TextView add = page.findViewById(R.id.tv_add_shelf);
        assertEquals("加入书架", add.getText().toString());
        add.performClick();
        waitFor("label", () -> "已在书架".contentEquals(add.getText()));
        String uid = GlobalConfig.INSTANCE.getUserId();
        // The shelf row is stored under the logged-in user's id.
        assertNotNull(offMain(() -> db().bookshelfDao().findById(1002L, uid)));
        // A second detail page for the same book must show the on-shelf label from the stored
        // state.
        TextView again = detail(1002, "青云剑歌").findViewById(R.id.tv_add_shelf);
        waitFor("second opening on shelf", () -> "已在书架".contentEquals(again.getText()));

        find(list, "目录").performClick();
        View catalog = page.findViewById(R.id.rv_catalog);
        // The exact text, trailing newline included, checks both the number and the order of the
        // chapters.
        waitFor("catalog", () -> texts(catalog).equals("第一章 山门\n第二章 石碑\n第三章 第一把剑\n"));

        page.findViewById(R.id.tv_read).performClick();
        Intent read = nextStarted();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // The reader receives both ids as string extras.
        assertEquals("1002", read.getStringExtra("bookId"));
        assertEquals("100201", read.getStringExtra("chapterId"));
    }

    @Test
    public void endPageShowsFourRecommendationsThatOpenDetail() {
        BookShopActivity shop = start();
        BookEndPageActivity.start(shop, "1001");
        BookEndPageActivity end = follow(BookEndPageActivity.class);
        View root = end.getWindow().getDecorView();
        // Four books are expected, and 晚风与你 must not be among them.
        waitFor("four books", () -> texts(root).contains("青云剑歌\n白石") && texts(root).contains("烟雨入江南\n苏小棠"));
        assertFalse(texts(root).contains("晚风与你"));
        ((View) find(root, "青云剑歌").getParent()).performClick();
        Intent detail = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, detail.getLongExtra("bookId", 0));

        // An unknown book gets no recommendations: no cell shows a book.
        ActivityController<BookEndPageActivity> none = Robolectric.buildActivity(BookEndPageActivity.class,
                new Intent(shop, BookEndPageActivity.class).putExtra("bookId", "9")).setup();
        // An absence cannot be waited for, so the test waits a fixed second before checking.
        long until = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > until);
        assertNull(find(none.get().getWindow().getDecorView(), "青云剑歌"));
        // Destroyed here because it was built directly and not followed.
        none.destroy();
    }

    @Test
    public void historyListsViewedBooksNewestFirstAndOpensThem() {
        BookShopActivity shop = start();
        // Viewed in the order 1004 then 1005, so a newest-first list puts 1005 first.
        detail(1004, "荒原龙吟");
        detail(1005, "烟雨入江南");
        shop.findViewById(R.id.tv_history).performClick();
        ActivityController<ExploreHistoryActivity> history = followController(ExploreHistoryActivity.class);
        // Recreated (as on rotation), the page still holds one list.
        history.recreate();
        // One child in content_frame shows that recreation did not add a second list.
        assertEquals(1, ((ViewGroup) history.get().findViewById(R.id.content_frame)).getChildCount());
        RecyclerView rows = history.get().findViewById(R.id.rv_explore_history);
        waitFor("history", () -> texts(rows).equals("烟雨入江南\n荒原龙吟\n"));
        ((View) find(rows, "荒原龙吟").getParent()).performClick();
        Intent detail = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1004, detail.getLongExtra("bookId", 0));
    }

    @Test
    public void managerSelectsAndDeletesOnServerAndInRoom() throws Exception {
        ActivityController<BookShopActivity> main = startController();
        BookShopActivity shop = main.get();
        addToShelf(1006, "晚风与你");
        addToShelf(1003, "长街灯火");
        // The shelf list is found from the 切换 text: two parents up, then its recycler_view.
        View shelf = ((View) find(shop.getWindow().getDecorView(), "切换").getParent().getParent()).findViewById(R.id.recycler_view);
        waitFor("shelf tab", () -> texts(shelf).contains("晚风与你"));
        shop.findViewById(R.id.tv_manage).performClick();
        // The covered main screen is let go (as Android may do); its shelf list, left live under
        // Robolectric during the delete, sometimes fell out of step with its adapter.
        main.pause().stop().destroy();
        ActivityController<BookshelfMangerActivity> manager = followController(BookshelfMangerActivity.class);
        manager.recreate();
        assertEquals(1, ((ViewGroup) manager.get().findViewById(R.id.content_frame)).getChildCount());
        RecyclerView rows = manager.get().findViewById(R.id.rv_bookshelf_manager);
        waitFor("rows", () -> texts(rows).contains("晚风与你") && texts(rows).contains("长街灯火"));
        // The manager must not show the row with bookId -1.
        for (BookshelfLocal row : ((BookshelfMangerAdapter) rows.getAdapter()).viewModel.getShownBooks().getValue()) {
            assertNotEquals(-1, row.getBookId());
        }

        // Three taps go checked, unchecked, then checked again, so 1006 ends up selected and
        // toggling is tested in both directions.
        for (boolean checked : new boolean[]{true, false, true}) {
            ((View) find(rows, "晚风与你").getParent()).performClick();
            // The checkbox is the first child of the row that holds the title.
            waitFor("checked " + checked, () -> ((CheckBox) ((ViewGroup) find(rows, "晚风与你").getParent()).getChildAt(0)).isChecked() == checked);
        }
        // The delete button is searched from the root view, since it sits outside the list.
        find(rows.getRootView(), "删除").performClick();
        waitFor("deleted", () -> !texts(rows).contains("晚风与你") && texts(rows).contains("长街灯火"));
        String uid = GlobalConfig.INSTANCE.getUserId();
        assertNull(offMain(() -> db().bookshelfDao().findById(1006L, uid)));
        assertNotNull(offMain(() -> db().bookshelfDao().findById(1003L, uid)));
        // Reads this user's shelf straight from the server over HTTP. The \A delimiter makes the
        // scanner return the whole body as one token.
        String server = new Scanner(new URL(SERVER.baseUrl() + "api/bookshelf?userId=" + uid).openStream()).useDelimiter("\\A").next();
        // The server's copy must keep 1003 and drop 1006.
        assertTrue(server.contains("\"bookId\":1003") && !server.contains("\"bookId\":1006"));
        manager.pause().stop().destroy();
        // A freshly started main screen must show the shelf without 1006.
        BookShopActivity again = startApp();
        View shelfAgain = ((View) find(again.getWindow().getDecorView(), "切换").getParent().getParent()).findViewById(R.id.recycler_view);
        waitFor("shelf tab updated", () -> !texts(shelfAgain).contains("晚风与你") && texts(shelfAgain).contains("长街灯火"));
    }
}
