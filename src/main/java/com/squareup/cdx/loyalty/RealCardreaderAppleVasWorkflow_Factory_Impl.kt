/*
 * Adapts the assisted factory to the RealCardreaderAppleVasWorkflow.Factory interface.
 * create(identifier, interaction) forwards to the delegate's get, which fills in the injected
 * dependencies. Each companion method wraps a new adapter in an InstanceFactory, so the graph can
 * hand out one factory object per provider.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealAppleVasInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

// Dagger internal code.
@Suppress("ktlint:standard:no-multi-spaces")
public class RealCardreaderAppleVasWorkflow_Factory_Impl private constructor(
    private val delegateFactory: RealCardreaderAppleVasWorkflow_Factory,
) : RealCardreaderAppleVasWorkflow.Factory {
  /**
   * Keeps no state of its own. Every call goes through delegateFactory.get, which reaches the
   * constructor, so each call returns a new workflow.
   */
  override fun create(identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction): RealCardreaderAppleVasWorkflow = delegateFactory.get(identifier,
      interaction)

  public companion object {
    // Returns a javax.inject.Provider. Each call builds a new adapter, so callers that need one
    // shared factory must keep the returned provider.
    @JvmStatic
    @JvmName("create")
    public fun create(delegateFactory: RealCardreaderAppleVasWorkflow_Factory):
        Provider<RealCardreaderAppleVasWorkflow.Factory> = InstanceFactory.create(
            RealCardreaderAppleVasWorkflow_Factory_Impl(delegateFactory)
    )

    // Same as create but typed as dagger.internal.Provider for callers that need that interface.
    // It also builds a new adapter around the delegate on every call.
    @JvmStatic
    @JvmName("createFactoryProvider")
    public fun createFactoryProvider(delegateFactory: RealCardreaderAppleVasWorkflow_Factory):
        dagger.internal.Provider<RealCardreaderAppleVasWorkflow.Factory> = InstanceFactory.create(
            RealCardreaderAppleVasWorkflow_Factory_Impl(delegateFactory)
    )
  }
}
