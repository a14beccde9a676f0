package com.squareup.backgroundworker

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope

/** Cancels the background work tagged for the app scope when that scope ends. */
@SingleIn(AppScope::class)
class RealBackgroundWorkManager @Inject constructor(
  private val workManagerProvider: WorkManagerProvider,
  private val scopedWorkTagProvider: ScopedWorkTagProvider,
) : BackgroundWorkManager {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() {
    workManagerProvider.getWorkManagerInstance()
      ?.cancelAllWorkByTag(scopedWorkTagProvider.scopedWorkTag())
  }
}
