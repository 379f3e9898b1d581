/*
 * Empty Dagger module included by AssistedInjectModule; it declares no bindings.
 */
package com.ixneren.reader17ksdk.di;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
}
