/*
 * A function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked, for APIs that take a factory lambda.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
