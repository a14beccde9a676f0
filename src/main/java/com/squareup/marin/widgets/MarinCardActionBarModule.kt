package com.squareup.marin.widgets

import dagger.Module
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A module that provides the scoped shared instance of [MarinCardActionBar]. */
@Deprecated(message = "Use ActionBarView, no module required")
@Module
object MarinCardActionBarModule {

  /**
   * A scope annotation for the shared [MarinCardActionBar] instance.
   */
  @Scope @Retention(RUNTIME) annotation class SharedScope

  /**
   * Components carrying SharedScope hand every requester this one MarinCardActionBar, so the card
   * screens share one bar.
   */
  @Provides @SharedScope
  fun provideMarinActionBarForCard(): MarinCardActionBar {
    return MarinCardActionBar()
  }
}
