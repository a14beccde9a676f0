package com.squareup.marin.widgets

import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.container.marketoverlay.MarketMarinSupport
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributes a [ViewEnvironment] in [ActivityScope] that maps [MarketMarinSupport] to a
 * [ContextThemeWrapper] applying the Marin theme over the given Context.
 */
@Module
@ContributesTo(ActivityScope::class)
object MarinSupportViewEnvironmentModule {

  /**
   * Added to a set of ViewEnvironments; this entry maps MarketMarinSupport to a function that
   * applies Theme_Marin to a Context.
   */
  @Provides @IntoSet fun marketMarinViewEnvironment(): ViewEnvironment =
    ViewEnvironment.EMPTY + (MarketMarinSupport to
      MarketMarinSupport {
        // Makes a new wrapper on each call; the Context passed in is wrapped, not changed.
        ContextThemeWrapper(it, R.style.Theme_Marin)
      })
}
