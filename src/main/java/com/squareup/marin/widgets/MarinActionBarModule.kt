package com.squareup.marin.widgets

import dagger.Module
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A module that provides the scoped shared instance of [MarinActionBar]. */
@Deprecated(message = "Use ActionBarView instead")
@Module
object MarinActionBarModule {

  /**
   * A scope annotation for the shared [MarinActionBar] instance.
   */
  @Scope @Retention(RUNTIME) annotation class SharedScope

  /**
   * Components carrying SharedScope hand every requester this one MarinActionBar instead of a new
   * one.
   */
  @Provides @SharedScope
  fun provideMarinActionBar(): MarinActionBar {
    return MarinActionBar()
  }
}
