/*
 * Logs analytics events once per process when AppScope is entered: a FirstEvent right away, then,
 * a minute later, an event built from the app start data. The flag that allows only one report
 * sits in the companion object, so every instance shares it.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import javax.inject.Inject
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import papa.AppStart
import papa.AppStart.AppStartData
import papa.AppStart.NoAppStartData

@SingleIn(AppScope::class)
class SendAppStartToAnalytics @Inject constructor(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Analytics,
  private val mainThread: MainThread
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // A second entry into the scope, even by another instance, sends nothing.
    if (alreadyEnteredAppScope) {
      return
    }
    alreadyEnteredAppScope = true

    analytics.logEvent(FirstEvent())
    // The AppStart data is fetched through the provider only when the task runs, 60000 ms (60 s)
    // later, not at scope entry.
    mainThread.executeDelayed(
        {
          // Full data becomes AppStartEvent; missing data becomes an error event carrying its
          // reason.
          analytics.logEvent(
              when (val appStart = appStartProvider.get()) {
                is AppStartData -> AppStartEvent(appStart)
                is NoAppStartData -> NoAppStartDataErrorEvent(appStart.reason)
              }
          )
        },
        SEND_APP_START_EVENT_DELAY_MILLIS
    )
  }

  companion object {
    /** track whether we've entered AppScope yet */
    private var alreadyEnteredAppScope = false
    private const val SEND_APP_START_EVENT_DELAY_MILLIS: Long = 60000
  }
}
