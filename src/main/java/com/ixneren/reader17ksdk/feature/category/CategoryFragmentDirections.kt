/*
 * Builds the navigation action from the category screen to the level-two category screen. The
 * action carries the chosen category's id and name as arguments, and companion callers get it as a
 * plain NavDirections value.
 */
package com.ixneren.reader17ksdk.feature.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixneren.reader17ksdk.R

class CategoryFragmentDirections {
    data class  ActionCategoryFragmentToCategoryLevelTwoFragment(
        val categoryId: String,
        val categoryName: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_categoryFragment_to_categoryLevelTwoFragment

        /**
         * A new Bundle is built on each call, holding both strings under the keys "categoryId" and
         * "categoryName".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            result.putString("categoryName", this.categoryName)
            return result
        }
    }

    companion object {
        fun actionCategoryFragmentToCategoryLevelTwoFragment(categoryId: String,
                categoryName: String): NavDirections =
                ActionCategoryFragmentToCategoryLevelTwoFragment(categoryId, categoryName)
    }
}
