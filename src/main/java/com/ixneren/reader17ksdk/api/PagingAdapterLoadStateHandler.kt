package com.ixneren.reader17ksdk.api

import androidx.paging.LoadState
import com.ixneren.reader17ksdk.utils.ToastUtil

/**
 * Tells the user a paged load failed; the lists show their own error view only when empty.
 */
object PagingAdapterLoadStateHandler {
    fun handleLoadStateError(state: LoadState.Error) {
        ToastUtil.toast(state.error.message ?: state.error.toString())
    }
}
