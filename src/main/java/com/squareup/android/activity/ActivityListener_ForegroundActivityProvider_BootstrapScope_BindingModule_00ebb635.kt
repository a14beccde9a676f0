/*
 * Dagger module for BootstrapScope that binds ForegroundActivityProvider to ActivityListener, so
 * both types share the listener's binding.
 */
package com.squareup.android.activity

import com.squareup.dagger.BootstrapScope
import com.squareup.util.ForegroundActivityProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(BootstrapScope::class)
@InternalBindingMarker(originClass = ActivityListener::class,
    isMultibinding = false, rank = -2_147_483_648)
internal interface ActivityListener_ForegroundActivityProvider_BootstrapScope_BindingModule_00ebb635
    {
  // Any injection of ForegroundActivityProvider receives the ActivityListener instance that Dagger
  // provides.
  @Binds
  fun bindForegroundActivityProvider(real: ActivityListener): ForegroundActivityProvider
}
