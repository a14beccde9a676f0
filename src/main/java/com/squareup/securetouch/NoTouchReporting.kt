/*
 * Supplies TouchReporting to the AppScope graph as a singleton object whose enable and disable
 * calls both forward to one stub.
 */
package com.squareup.securetouch

import com.squareup.dagger.AppScope
import com.squareup.util.Objects
import io.reactivex.Single
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoTouchReporting : TouchReporting {
  /**
   * The stub comes from Objects.stub for the TouchReporting interface; it is created once and
   * shared by both methods.
   */
  private val delegate = Objects.stub(TouchReporting::class.java, null)
  override fun disableTouchReporting(): Single<TouchReportingEvent.TouchReportingDisabled> {
    return delegate.disableTouchReporting()
  }

  override fun enableTouchReporting(): Single<TouchReportingEvent.TouchReportingEnabled> {
    return delegate.enableTouchReporting()
  }
}
