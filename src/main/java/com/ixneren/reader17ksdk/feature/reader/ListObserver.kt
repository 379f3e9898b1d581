/*
 * Casts each emitted value to a nullable List and keeps nothing.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.lifecycle.Observer

class ListObserver<T> : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as List<*>?
    }
}
