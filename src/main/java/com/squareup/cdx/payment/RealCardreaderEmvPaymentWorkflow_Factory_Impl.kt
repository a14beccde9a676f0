/*
 * Adapts RealCardreaderEmvPaymentWorkflow_Factory to the RealCardreaderEmvPaymentWorkflow.Factory
 * interface, so callers pass only the identifier and interaction and create forwards them to the
 * delegate's get. The companion wraps one adapter in an InstanceFactory and returns it either as a
 * javax.inject Provider or as a dagger.internal Provider.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealEmvPaymentInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealCardreaderEmvPaymentWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealCardreaderEmvPaymentWorkflow_Factory,
) : RealCardreaderEmvPaymentWorkflow.Factory {
  public override fun create(identifier: CardreaderIdentifier, interaction: RealEmvPaymentInteraction):
      RealCardreaderEmvPaymentWorkflow = delegateFactory.`get`(identifier, interaction)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealCardreaderEmvPaymentWorkflow_Factory):
        Provider<RealCardreaderEmvPaymentWorkflow.Factory> {
      // Each call builds a new adapter, and the returned provider then yields that same adapter on
      // every get.
      val delegateFactoryProvider = InstanceFactory.create<RealCardreaderEmvPaymentWorkflow.Factory>(RealCardreaderEmvPaymentWorkflow_Factory_Impl(delegateFactory))
      return delegateFactoryProvider
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealCardreaderEmvPaymentWorkflow_Factory):
        dagger.internal.Provider<RealCardreaderEmvPaymentWorkflow.Factory> {
      // Same construction as create above; only the declared Provider type differs.
      val delegateFactoryProvider = InstanceFactory.create<RealCardreaderEmvPaymentWorkflow.Factory>(RealCardreaderEmvPaymentWorkflow_Factory_Impl(delegateFactory))
      return delegateFactoryProvider
    }
  }
}
