/*
 * Registers six activity routes under the group "ixneren_home". loadInto puts one entry per path
 * into the map it is given, keyed by the same path string the RouteMeta carries, so a lookup by
 * path yields the activity class to start. Every entry is built with RouteType.ACTIVITY and the
 * same trailing arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;

import java.util.Map;

/**
 * Routes of the group "ixneren_home", in the shape of ARouter's generated groups. The host adds it
 * with ARouter.getInstance().addRouteGroup at start.
 */
public class ARouter$$Group$$ixneren_home implements IRouteGroup {
  /**
   * The map is passed in by the caller and filled in place; putting a path that is already present
   * replaces its earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path passed to RouteMeta.build, and each path's first segment matches
    // the group name passed beside it.
    atlas.put("/ixneren_home/main", RouteMeta.build(RouteType.ACTIVITY, BookShopActivity.class, "/ixneren_home/main", "ixneren_home", null, -1, -2147483648));
    atlas.put("/ixneren_home/book_detail_page", RouteMeta.build(RouteType.ACTIVITY, BookdetailActivity.class, "/ixneren_home/book_detail_page", "ixneren_home", null, -1, -2147483648));
    atlas.put("/ixneren_home/search_page", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/ixneren_home/search_page", "ixneren_home", null, -1, -2147483648));
    atlas.put("/ixneren_home/rank_page", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/ixneren_home/rank_page", "ixneren_home", null, -1, -2147483648));
    atlas.put("/ixneren_home/explore_history_page", RouteMeta.build(RouteType.ACTIVITY, ExploreHistoryActivity.class, "/ixneren_home/explore_history_page", "ixneren_home", null, -1, -2147483648));
    atlas.put("/ixneren_home/bookshelf_manage_page", RouteMeta.build(RouteType.ACTIVITY, BookshelfMangerActivity.class, "/ixneren_home/bookshelf_manage_page", "ixneren_home", null, -1, -2147483648));
  }
}
