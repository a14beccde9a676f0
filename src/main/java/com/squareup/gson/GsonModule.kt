/*
 * Dagger module contributed to both the app and bootstrap scopes that binds two Gson instances
 * under separate qualifiers, each taken from its own provider object; neither method carries a
 * scope annotation.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Modules to provide [Gson].
 */
@Module
@ContributesTo(
  AppScope::class
)
@ContributesTo(
  BootstrapScope::class
)
interface GsonModule {
  companion object {
    @Provides @SimpleGson
    fun provideGson(): Gson = GsonProvider.gson()

    @Provides @WireGson
    fun provideWireGson(): Gson = WireGsonProvider.gson()
  }
}
