/*
 * Tests the search page reached from the category tab: the lists shown before typing, suggestions,
 * blank queries, results that open book detail, and the search history kept in the database.
 * openSearch builds SearchActivity from the intent the button started, gives its window focus and
 * app visibility, and focuses the edit box. search sets the text and fires the IME search action
 * as the keyboard would. storedHistory reads search_history straight from SQLite in id order, so
 * its last element is the most recently stored row.
 */
package com.ixneren.reader17ksdk.feature.search;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter;
import com.mangosteen.novel.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SearchTest extends AppTestSupport {

    /** Opens the search page from the category tab's search button. */
    private static SearchFragment openSearch() {
        BookShopActivity shop = startApp();
        TabLayout tabs = shop.findViewById(R.id.tabs);
        // Index 2 is the category tab, which holds the search button.
        tabs.getTabAt(2).select();
        waitFor("category search button", () -> find(shop.getWindow().getDecorView(), "搜索") != null);
        find(shop.getWindow().getDecorView(), "搜索").performClick();
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // As on a device: the window is shown and focused (the dropdown appears only then).
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup()
                .windowFocusChanged(true).get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("search");
        fragment.getBinding().etSearch.requestFocus();
        return fragment;
    }

    private static void search(SearchFragment fragment, String text) {
        fragment.getBinding().etSearch.setText(text);
        fragment.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> storedHistory() {
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT value FROM search_history ORDER BY id")) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    private static List<String> dropdown(DropDownEditTextListAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) out.add(adapter.getItem(i).getValue());
        return out;
    }

    @Test
    public void listsBooksSuggestsAndIgnoresBlank() {
        SearchFragment fragment = openSearch();
        ColFragmentSearchBinding b = fragment.getBinding();
        waitFor("page lists", () -> b.clEveryoneSearch.getVisibility() == View.VISIBLE
                && b.clHotbook.getVisibility() == View.VISIBLE && b.hotWordFlowlayout.getChildCount() == 6);
        assertEquals(6, fragment.getMEveryoneAdapter().getItemCount());
        assertEquals(6, fragment.getMHotBookAdapter().getItemCount());
        assertTrue(texts(b.hotWordFlowlayout).contains("长街灯火"));

        b.etSearch.setText("灯");
        DropDownEditTextListAdapter drop = fragment.getMDropDownAdapter();
        // "灯" matches two titles. Since the text is not empty, the adapter shows suggestions, not
        // history. They are compared as sets, so their order does not matter.
        waitFor("suggestions", () -> drop.getCount() == 2 && b.etSearch.isShowing());
        assertFalse(drop.isHistoryMode());
        assertEquals(new HashSet<>(Arrays.asList("星河尽头的灯塔", "长街灯火")), new HashSet<>(dropdown(drop)));

        // A query of only spaces keeps the pre-search scroll view shown and stores no empty
        // history entry.
        search(fragment, "   ");
        waitFor("nothing", () -> true);
        assertEquals(View.VISIBLE, b.scrollView.getVisibility());
        assertFalse(storedHistory().contains(""));

        // Once the page's view is gone (as under a back stack), back presses no longer reach it.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertFalse(fragment.requireActivity().getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    public void searchShowsResultsThatOpenDetail() {
        SearchFragment fragment = openSearch();
        search(fragment, "长街");
        waitFor("results", () -> fragment.getMAdapter().getItemCount() == 1
                && find(fragment.getBinding().recyclerView, "长街灯火") != null);
        assertEquals(View.GONE, fragment.getBinding().scrollView.getVisibility());
        // snapshot() gives the loaded items. The id of the single result must match the bookId
        // extra of the detail intent.
        long bookId = fragment.getMAdapter().snapshot().get(0).getBookId();
        // Takes an earlier activity start off the queue, so the next read is the click's.
        nextStarted();
        ((View) find(fragment.getBinding().recyclerView, "长街灯火").getParent()).performClick();
        Intent detail = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(bookId, detail.getLongExtra("bookId", 0));
    }

    @Test
    public void historyHasNoDuplicatesAtMostTenAndDeletes() {
        SearchFragment fragment = openSearch();
        // Twelve searches with eleven distinct terms. "t5" comes again last to test deduplication.
        String[] terms = {"t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8", "t9", "t10", "t5"};
        for (String term : terms) {
            search(fragment, term);
            waitFor("stored " + term, () -> {
                List<String> h = storedHistory();
                // Each term must be the newest stored row before the next search runs, which keeps
                // the stored order the same as the order of the searches.
                return !h.isEmpty() && h.get(h.size() - 1).equals(term);
            });
        }
        // Emptying the text switches the dropdown to history mode.
        fragment.getBinding().etSearch.setText("");
        DropDownEditTextListAdapter drop = fragment.getMDropDownAdapter();
        waitFor("history", () -> drop.isHistoryMode() && drop.getCount() == storedHistory().size()
                && fragment.getBinding().etSearch.isShowing());
        List<String> shown = dropdown(drop);
        // Eleven distinct terms are capped at 10 entries, and the set size shows none is repeated.
        assertEquals(10, shown.size());
        assertEquals(10, new HashSet<>(shown).size());
        assertTrue(shown.contains("t10") && shown.contains("t5"));
        // The oldest term made room for t10, not the newest.
        assertTrue(shown.contains("t9") && !shown.contains("t0"));

        String gone = shown.get(0);
        // With a null convertView, getView builds a fresh row for position 0, and its delete icon
        // carries that entry's click handler.
        drop.getView(0, null, new ListView(fragment.requireContext()))
                .findViewById(R.id.iv_dropdown_delete).performClick();
        // The count drops from 10 to 9, and the row is gone from the database as well.
        waitFor("deleted", () -> drop.getCount() == 9 && !storedHistory().contains(gone));
        assertFalse(dropdown(drop).contains(gone));
    }
}
