/*
 * A function object that returns the activity's ViewModelStore on each call, for APIs that expect
 * a store-producing lambda.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
