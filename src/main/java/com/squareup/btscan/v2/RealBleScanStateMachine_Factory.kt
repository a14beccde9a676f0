/*
 * Supplies RealBleScanStateMachine to the dependency container, and since the class takes no
 * constructor arguments the factory is a single stateless object.
 */
package com.squareup.btscan.v2

import dagger.internal.Factory

internal object RealBleScanStateMachine_Factory : Factory<RealBleScanStateMachine> {
  override fun `get`(): RealBleScanStateMachine = newInstance()

  @JvmStatic
  public fun create(): RealBleScanStateMachine_Factory = this

  @JvmStatic
  public fun newInstance(): RealBleScanStateMachine = RealBleScanStateMachine()
}
