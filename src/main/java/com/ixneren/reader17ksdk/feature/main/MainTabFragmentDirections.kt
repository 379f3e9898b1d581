/*
 * Builds navigation directions from the main fragment to its destinations. Destinations without
 * parameters get an ActionOnlyNavDirections holding only an action id, while the book detail and
 * second-level category actions are data classes that write their string arguments into a Bundle.
 * Being data classes, two directions with the same arguments compare equal.
 */
package com.ixneren.reader17ksdk.feature.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixneren.reader17ksdk.R

class MainTabFragmentDirections {
    companion object {
        fun actionMainFragmentToBookdetalFragemnt(bookId: String): NavDirections = ActionMainFragmentToBookdetalFragemnt(bookId)

        fun actionMainFragmentToBookshelfManagerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_bookshelf_manager_fragment)

        fun actionMainFragmentToCategoryLevelTwoFragment(categoryId: String, categoryName: String): NavDirections = ActionMainFragmentToCategoryLevelTwoFragment(categoryId, categoryName)

        fun actionMainFragmentToExploreHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_explore_history_fragment)

        fun actionMainFragmentToSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_fragment_to_searchFragment)
    }

    data class ActionMainFragmentToBookdetalFragemnt(
            val bookId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_fragment_to_bookdetal_fragemnt

        /**
         * A new Bundle on each call, so changing a returned Bundle does not affect later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("bookId", this.bookId)
            return result
        }
    }

    data class ActionMainFragmentToCategoryLevelTwoFragment(
            val categoryId: String,
            val categoryName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_fragment_to_categoryLevelTwoFragment

        /**
         * The keys categoryId and categoryName must match the argument names the destination
         * declares for this action.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            result.putString("categoryName", this.categoryName)
            return result
        }
    }
}
