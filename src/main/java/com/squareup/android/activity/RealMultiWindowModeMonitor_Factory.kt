/*
 * Supplies RealMultiWindowModeMonitor to Dagger through a stateless singleton factory, and each
 * get call constructs a new monitor that takes no dependencies.
 */
package com.squareup.android.activity

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object RealMultiWindowModeMonitor_Factory : Factory<RealMultiWindowModeMonitor> {
  public override fun `get`(): RealMultiWindowModeMonitor = newInstance()

  @JvmStatic
  public fun create(): RealMultiWindowModeMonitor_Factory = this

  @JvmStatic
  public fun newInstance(): RealMultiWindowModeMonitor = RealMultiWindowModeMonitor()
}
