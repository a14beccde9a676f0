/*
 * An Anvil-contributed app-scope module that supplies AndroidVersionProvider. The provider method
 * takes no dependencies and returns RealAndroidVersionProvider directly.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.AndroidVersionProvider
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealAndroidVersionProvider::class,
    rank = -2147483648,
)
public object RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819 {
    @Provides
    public fun provideAndroidVersionProvider(): AndroidVersionProvider = RealAndroidVersionProvider
}
