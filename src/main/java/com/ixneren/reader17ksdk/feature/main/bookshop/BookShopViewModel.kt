/*
 * Exposes the repository's ad-config load to the book shop; Hilt builds it with GlobalRepository
 * through the @ViewModelInject constructor.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.GlobalRepository

class BookShopViewModel @ViewModelInject constructor(
        private val repository: GlobalRepository
) : ViewModel() {

    /** Fetches and stores the ad config. */
    suspend fun getAdConfig() {
        repository.getAdConfig()
    }
}
