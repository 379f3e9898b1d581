/*
 * Resolves binding layouts in both directions. getDataBinder takes a layout id and its inflated
 * root view, checks the root's tag and returns a new binding. getLayoutId turns such a tag back
 * into the layout id. Both cover the same 23 layouts in the same order, so a layout added to one
 * list must also be added to the other. The view-array form and convertBrIdToString answer null.
 * collectDependencies hands the base-adapters mapper to the merged mapper, which consults it as
 * well.
 */
package com.ixneren.reader17ksdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.databinding.*;

import java.util.Collections;
import java.util.List;

/**
 * Maps this SDK's binding layouts to their binding classes; kept by hand, as no data-binding
 * compiler runs. Each layout's root carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A null tag throws before any layout is checked, even for a layout id this mapper does not
     * know, which would otherwise return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is an Object, not a String: the root may carry any tag, and only the equals
        // checks below decide whether it is accepted.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: inflating col_activity_container gives a root tagged
        // "layout/col_activity_container_0", which yields a ColActivityContainerBindingImpl. The
        // same id with any other tag throws, and the message names the layout and the tag
        // received.
        if (layoutId == R.layout.col_activity_container) {
            if ("layout/col_activity_container_0".equals(tag)) return new ColActivityContainerBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_activity_container is invalid. Received: " + tag);
        }
        // Layout ids are compared one at a time in a fixed chain, and the first match decides.
        // Each matched branch either returns a binding or throws, so later branches are never
        // reached for that id.
        if (layoutId == R.layout.col_activity_container_fitssystemwindows) {
            if ("layout/col_activity_container_fitssystemwindows_0".equals(tag)) return new ColActivityContainerFitssystemwindowsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_activity_container_fitssystemwindows is invalid. Received: " + tag);
        }
        // Only exact tag equality counts: equals on the constant accepts a matching String tag and
        // rejects any other object, whose toString then appears in the message.
        if (layoutId == R.layout.col_common_empty_view) {
            if ("layout/col_common_empty_view_0".equals(tag)) return new ColCommonEmptyViewBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_common_empty_view is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_common_net_error_view) {
            if ("layout/col_common_net_error_view_0".equals(tag)) return new ColCommonNetErrorViewBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_common_net_error_view is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_user_list) {
            if ("layout/col_user_list_0".equals(tag)) return new ColUserListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_user_list is invalid. Received: " + tag);
        }
        // A matched layout id with a wrong tag is an error, not a miss, unlike an unknown id; the
        // exception carries both the layout name and the tag actually received.
        if (layoutId == R.layout.col_activity_book_end_page) {
            if ("layout/col_activity_book_end_page_0".equals(tag)) return new ColActivityBookEndPageBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_activity_book_end_page is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_network_state_item) {
            if ("layout/col_network_state_item_0".equals(tag)) return new ColNetworkStateItemBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_network_state_item is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule: the tag must end in _0, so a root tagged without
        // that suffix is rejected even though the layout id matched.
        if (layoutId == R.layout.col_fragment_bookdetail) {
            if ("layout/col_fragment_bookdetail_0".equals(tag)) return new ColFragmentBookdetailBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_bookdetail is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_fragment_maintab) {
            if ("layout/col_fragment_maintab_0".equals(tag)) return new ColFragmentMaintabBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_maintab is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_fragment_category) {
            if ("layout/col_fragment_category_0".equals(tag)) return new ColFragmentCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_category is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_fragment_category_level_two) {
            if ("layout/col_fragment_category_level_two_0".equals(tag)) return new ColFragmentCategoryLevelTwoBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_category_level_two is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_fragment_rank_book_list) {
            if ("layout/col_fragment_rank_book_list_0".equals(tag)) return new ColFragmentRankBookListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_rank_book_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_fragment_search) {
            if ("layout/col_fragment_search_0".equals(tag)) return new ColFragmentSearchBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_fragment_search is invalid. Received: " + tag);
        }
        // Each call builds a new binding object and nothing is cached here, so two calls for the
        // same view give two instances.
        if (layoutId == R.layout.col_item_bookshelf_grid) {
            if ("layout/col_item_bookshelf_grid_0".equals(tag)) return new ColItemBookshelfGridBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookshelf_grid is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookshelf_vertical) {
            if ("layout/col_item_bookshelf_vertical_0".equals(tag)) return new ColItemBookshelfVerticalBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookshelf_vertical is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_unkown) {
            if ("layout/col_item_unkown_0".equals(tag)) return new ColItemUnkownBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_unkown is invalid. Received: " + tag);
        }
        // The five bookdetail item layouts (head, intro, firstchapter, moreinfo, ad) each have
        // their own branch and binding class, and no two share a tag.
        if (layoutId == R.layout.col_item_bookdetail_head) {
            if ("layout/col_item_bookdetail_head_0".equals(tag)) return new ColItemBookdetailHeadBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookdetail_head is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookdetail_intro) {
            if ("layout/col_item_bookdetail_intro_0".equals(tag)) return new ColItemBookdetailIntroBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookdetail_intro is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookdetail_firstchapter) {
            if ("layout/col_item_bookdetail_firstchapter_0".equals(tag)) return new ColItemBookdetailFirstchapterBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookdetail_firstchapter is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookdetail_moreinfo) {
            if ("layout/col_item_bookdetail_moreinfo_0".equals(tag)) return new ColItemBookdetailMoreinfoBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookdetail_moreinfo is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookdetail_ad) {
            if ("layout/col_item_bookdetail_ad_0".equals(tag)) return new ColItemBookdetailAdBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookdetail_ad is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_bookshelf_manager) {
            if ("layout/col_item_bookshelf_manager_0".equals(tag)) return new ColItemBookshelfManagerBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_bookshelf_manager is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.col_item_explorehisotry) {
            if ("layout/col_item_explorehisotry_0".equals(tag)) return new ColItemExplorehisotryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for col_item_explorehisotry is invalid. Received: " + tag);
        }
        // An id that matches none of the 23 layouts returns null rather than throwing, which the
        // merged mapper takes as not found in this mapper.
        return null;
    }

    /**
     * Answers null for every layout id, so none of these layouts can be bound from an array of
     * root views through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder; a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        // Example: "layout/col_fragment_search_0" returns R.layout.col_fragment_search, and
        // getDataBinder given that id and a view with the same tag builds a
        // ColFragmentSearchBindingImpl. A tag that differs only in its suffix, such as "_1", gives
        // 0.
        if ("layout/col_activity_container_0".equals(tag)) return R.layout.col_activity_container;
        if ("layout/col_activity_container_fitssystemwindows_0".equals(tag)) return R.layout.col_activity_container_fitssystemwindows;
        if ("layout/col_common_empty_view_0".equals(tag)) return R.layout.col_common_empty_view;
        if ("layout/col_common_net_error_view_0".equals(tag)) return R.layout.col_common_net_error_view;
        if ("layout/col_user_list_0".equals(tag)) return R.layout.col_user_list;
        if ("layout/col_activity_book_end_page_0".equals(tag)) return R.layout.col_activity_book_end_page;
        if ("layout/col_network_state_item_0".equals(tag)) return R.layout.col_network_state_item;
        if ("layout/col_fragment_bookdetail_0".equals(tag)) return R.layout.col_fragment_bookdetail;
        if ("layout/col_fragment_maintab_0".equals(tag)) return R.layout.col_fragment_maintab;
        if ("layout/col_fragment_category_0".equals(tag)) return R.layout.col_fragment_category;
        if ("layout/col_fragment_category_level_two_0".equals(tag)) return R.layout.col_fragment_category_level_two;
        if ("layout/col_fragment_rank_book_list_0".equals(tag)) return R.layout.col_fragment_rank_book_list;
        if ("layout/col_fragment_search_0".equals(tag)) return R.layout.col_fragment_search;
        if ("layout/col_item_bookshelf_grid_0".equals(tag)) return R.layout.col_item_bookshelf_grid;
        if ("layout/col_item_bookshelf_vertical_0".equals(tag)) return R.layout.col_item_bookshelf_vertical;
        if ("layout/col_item_unkown_0".equals(tag)) return R.layout.col_item_unkown;
        if ("layout/col_item_bookdetail_head_0".equals(tag)) return R.layout.col_item_bookdetail_head;
        if ("layout/col_item_bookdetail_intro_0".equals(tag)) return R.layout.col_item_bookdetail_intro;
        if ("layout/col_item_bookdetail_firstchapter_0".equals(tag)) return R.layout.col_item_bookdetail_firstchapter;
        if ("layout/col_item_bookdetail_moreinfo_0".equals(tag)) return R.layout.col_item_bookdetail_moreinfo;
        if ("layout/col_item_bookdetail_ad_0".equals(tag)) return R.layout.col_item_bookdetail_ad;
        if ("layout/col_item_bookshelf_manager_0".equals(tag)) return R.layout.col_item_bookshelf_manager;
        if ("layout/col_item_explorehisotry_0".equals(tag)) return R.layout.col_item_explorehisotry;
        // 0 is never a valid Android resource id, so a caller can treat it as not found.
        return 0;
    }

    /**
     * Variable ids are not turned into names here; every id answers null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A new base-adapters mapper is created on each call and returned as the only dependency.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
