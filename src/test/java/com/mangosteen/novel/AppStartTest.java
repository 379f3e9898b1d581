/*
 * After the privacy agreement, expects BookShopActivity to start with the GO_BOOKSHELF action and,
 * once background work settles, to show the text 书架 in a visible TextView.
 */
package com.mangosteen.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;

import org.junit.Test;

/** A first launch reaches the SDK main screen after agreeing. */
public class AppStartTest extends AppTestSupport {
    @Test
    public void agreeingOpensTheMainScreen() {
        BookShopActivity shop = startApp();
        assertEquals(WellChosenActionType.GO_BOOKSHELF, shop.action);
        waitFor("the tabs", () -> texts(shop.getWindow().getDecorView()).contains("书架"));
    }
}
