/*
 * Implements CardreaderWorkflow.Factory by passing both assisted arguments to a delegate's get and
 * returning the workflow it builds.
 */
package com.squareup.cardreaders

import dagger.internal.InstanceFactory
import javax.inject.Provider

class CardreaderWorkflow_Factory_Impl private constructor(
  private val delegateFactory: CardreaderWorkflow_Factory
) : CardreaderWorkflow.Factory {
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderInitParameters: CardreaderInitParameters
  ): CardreaderWorkflow {
    return delegateFactory.get(cardreaderIdentifier, cardreaderInitParameters)
  }

  companion object {
    @JvmStatic
    fun create(delegateFactory: CardreaderWorkflow_Factory): Provider<CardreaderWorkflow.Factory> {
      // Both companion functions wrap a new instance the same way. They differ only in the
      // Provider type they return.
      return InstanceFactory.create<CardreaderWorkflow.Factory>(CardreaderWorkflow_Factory_Impl(delegateFactory))
    }

    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: CardreaderWorkflow_Factory
    ): dagger.internal.Provider<CardreaderWorkflow.Factory> {
      return InstanceFactory.create<CardreaderWorkflow.Factory>(CardreaderWorkflow_Factory_Impl(delegateFactory))
    }
  }
}
