/*
 * Turns a RealCardreaderHceWorkflow_Factory into the RealCardreaderHceWorkflow.Factory interface
 * and hands that object to Dagger as a fixed-instance provider.
 */
package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

/** Adapts the generated factory to the RealCardreaderHceWorkflow.Factory interface that callers inject. */
class RealCardreaderHceWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealCardreaderHceWorkflow_Factory,
) : RealCardreaderHceWorkflow.Factory {
  /**
   * Forwards both caller arguments unchanged to the delegate, so every call builds a new workflow.
   */
  override fun create(identifier: CardreaderIdentifier, interaction: RealHceInteraction): RealCardreaderHceWorkflow =
    delegateFactory.get(identifier, interaction)

  companion object {
    // Makes one Impl and wraps it with InstanceFactory, so the provider returns that same Impl on
    // each get().
    @JvmStatic
    fun create(delegateFactory: RealCardreaderHceWorkflow_Factory): Provider<RealCardreaderHceWorkflow.Factory> =
      InstanceFactory.create<RealCardreaderHceWorkflow.Factory>(RealCardreaderHceWorkflow_Factory_Impl(delegateFactory))

    // Same as create, but typed as Dagger's own Provider rather than javax.inject.Provider.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: RealCardreaderHceWorkflow_Factory): dagger.internal.Provider<RealCardreaderHceWorkflow.Factory> =
      InstanceFactory.create<RealCardreaderHceWorkflow.Factory>(RealCardreaderHceWorkflow_Factory_Impl(delegateFactory))
  }
}
