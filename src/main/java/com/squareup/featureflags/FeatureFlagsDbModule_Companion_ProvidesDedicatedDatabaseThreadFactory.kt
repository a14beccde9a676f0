/*
 * A Dagger factory object that supplies the CoroutineContext returned by
 * FeatureFlagsDbModule.Companion.providesDedicatedDatabaseThread. get delegates to the static
 * provider, which throws through Preconditions.checkNotNull if the module returns null. create
 * returns this same singleton.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object FeatureFlagsDbModule_Companion_ProvidesDedicatedDatabaseThreadFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = providesDedicatedDatabaseThread()

  @JvmStatic
  public fun create(): FeatureFlagsDbModule_Companion_ProvidesDedicatedDatabaseThreadFactory = this

  @JvmStatic
  public fun providesDedicatedDatabaseThread(): CoroutineContext = Preconditions.checkNotNull(
    FeatureFlagsDbModule.Companion.providesDedicatedDatabaseThread(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
