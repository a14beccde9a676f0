/*
 * Singleton Dagger factory for NoopCheckoutFlowUserJourney: the class has no dependencies, so
 * create returns this object and every get builds a fresh instance.
 */
package com.squareup.checkoutflow.userjourney

import dagger.internal.Factory

public object NoopCheckoutFlowUserJourney_Factory : Factory<NoopCheckoutFlowUserJourney> {
  override fun `get`(): NoopCheckoutFlowUserJourney = newInstance()

  @JvmStatic
  public fun create(): NoopCheckoutFlowUserJourney_Factory = this

  @JvmStatic
  public fun newInstance(): NoopCheckoutFlowUserJourney = NoopCheckoutFlowUserJourney()
}
