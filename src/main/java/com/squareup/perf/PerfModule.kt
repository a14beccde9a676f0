/*
 * Adds SendAppStartToAnalytics to the AppScope set of Scoped objects, so it receives onEnterScope,
 * and supplies the AppStart data it reports.
 */
package com.squareup.perf

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import papa.AppStart
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Performance-related bindings.
 */
@Module
@ContributesTo(AppScope::class)
abstract class PerfModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindSendColdStartToAnalyticsToAppScope(
    sender: SendAppStartToAnalytics
  ): Scoped

  companion object {
    @Provides
    fun provideAppStart(): AppStart {
      // This provider has no scope annotation, so each request reads the latest data again.
      return AppStart.getLatestAppStartData()
    }
  }
}
