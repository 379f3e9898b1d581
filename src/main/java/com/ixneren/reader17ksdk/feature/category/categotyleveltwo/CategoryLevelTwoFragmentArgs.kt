/*
 * Carries a category's id and name as fragment arguments. toBundle writes both as strings, and
 * fromBundle reads them back and rejects a bundle that lacks either one or holds null for it. For
 * example, args ("7", "Fantasy") go through toBundle and fromBundle and come back as an equal
 * object.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryLevelTwoFragmentArgs(
    val categoryId: String,
    val categoryName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys must match the ones fromBundle reads.
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryLevelTwoFragmentArgs {
            bundle.classLoader = CategoryLevelTwoFragmentArgs::class.java.classLoader
            return CategoryLevelTwoFragmentArgs(bundle.required("categoryId"), bundle.required("categoryName"))
        }

        private fun Bundle.required(key: String): String {
            if (!containsKey(key)) {
                // A missing key and a key present with a null value fail with different messages.
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
