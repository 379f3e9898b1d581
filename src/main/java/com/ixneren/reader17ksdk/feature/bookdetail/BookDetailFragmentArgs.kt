/*
 * Carries the bookId navigation argument for the book detail screen and converts it to and from a
 * Bundle under the key "bookId".
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookDetailFragmentArgs(
    val bookId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookId", this.bookId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookDetailFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = BookDetailFragmentArgs::class.java.classLoader
            val __bookId : String?
            if (bundle.containsKey("bookId")) {
                __bookId = bundle.getString("bookId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args always hold a non-null id.
                if (__bookId == null) {
                    throw IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            return BookDetailFragmentArgs(__bookId)
        }
    }
}
