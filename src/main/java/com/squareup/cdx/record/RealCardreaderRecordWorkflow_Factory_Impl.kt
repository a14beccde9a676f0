/*
 * Adapts the delegate factory to the `RealCardreaderRecordWorkflow.Factory` interface:
 * `create(identifier, interaction)` just forwards to `delegateFactory.get`. Each companion call
 * wraps a new adapter in an `InstanceFactory`, and that provider then returns the same adapter on
 * every lookup.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealRecordInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealCardreaderRecordWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealCardreaderRecordWorkflow_Factory,
) : RealCardreaderRecordWorkflow.Factory {
  override fun create(identifier: CardreaderIdentifier, interaction: RealRecordInteraction): RealCardreaderRecordWorkflow =
      delegateFactory.get(identifier, interaction)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealCardreaderRecordWorkflow_Factory): Provider<RealCardreaderRecordWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderRecordWorkflow_Factory_Impl(delegateFactory))

    // Builds the same adapter as `create()`, but typed as `dagger.internal.Provider` instead of
    // `javax.inject.Provider`.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealCardreaderRecordWorkflow_Factory):
        dagger.internal.Provider<RealCardreaderRecordWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderRecordWorkflow_Factory_Impl(delegateFactory))
  }
}
