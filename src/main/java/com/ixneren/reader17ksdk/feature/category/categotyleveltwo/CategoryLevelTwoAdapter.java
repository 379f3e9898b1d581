package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist.RankBookListAdapter;

/**
 * The category's books use the same rows as a billboard's books.
 */
public final class CategoryLevelTwoAdapter extends RankBookListAdapter {
}
