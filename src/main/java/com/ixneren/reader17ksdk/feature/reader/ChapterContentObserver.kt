/*
 * Casts each emitted value to a nullable ChapterContent; a non-null value of another type makes
 * the cast throw.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.lifecycle.Observer
import com.ixneren.reader17ksdk.data.ChapterContent

class ChapterContentObserver<T> : Observer<T> {
    override fun onChanged(value: T) {
        val content = value as ChapterContent?
    }
}
