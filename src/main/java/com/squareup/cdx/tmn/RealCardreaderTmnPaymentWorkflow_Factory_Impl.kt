/*
 * Adapts the delegate factory to the assisted `RealCardreaderTmnPaymentWorkflow.Factory`
 * interface: each `create()` forwards to `delegateFactory.get`, which builds a fresh workflow. The
 * companion wraps one adapter per call in an `InstanceFactory`, which returns that same adapter on
 * every lookup.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealTmnPaymentInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealCardreaderTmnPaymentWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealCardreaderTmnPaymentWorkflow_Factory,
) : RealCardreaderTmnPaymentWorkflow.Factory {
  /**
   * The identifier and interaction are passed on unchanged; all other dependencies are resolved
   * inside `get`.
   */
  override fun create(identifier: CardreaderIdentifier, interaction: RealTmnPaymentInteraction): RealCardreaderTmnPaymentWorkflow =
      delegateFactory.get(identifier, interaction)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealCardreaderTmnPaymentWorkflow_Factory): Provider<RealCardreaderTmnPaymentWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderTmnPaymentWorkflow_Factory_Impl(delegateFactory))

    // Same adapter as `create()`, but exposed as `dagger.internal.Provider` instead of
    // `javax.inject.Provider`.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealCardreaderTmnPaymentWorkflow_Factory):
        dagger.internal.Provider<RealCardreaderTmnPaymentWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderTmnPaymentWorkflow_Factory_Impl(delegateFactory))
  }
}
