/*
 * Implements the assisted NFC payload factory by forwarding to
 * RealCardreaderNfcPayloadWorkflow_Factory, and exposes one such Impl to Dagger as a constant
 * provider.
 */
package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealReadNfcPayloadInteraction
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RealCardreaderNfcPayloadWorkflow_Factory_Impl private constructor(
  private val delegateFactory: RealCardreaderNfcPayloadWorkflow_Factory,
) : RealCardreaderNfcPayloadWorkflow.Factory {
  /**
   * Each call forwards to the delegate's get, which builds a new workflow.
   */
  override fun create(identifier: CardreaderIdentifier, interaction: RealReadNfcPayloadInteraction): RealCardreaderNfcPayloadWorkflow =
      delegateFactory.get(identifier, interaction)

  public companion object {
    // Makes one Impl and wraps it in InstanceFactory, so the provider always returns that same
    // Impl.
    @JvmStatic
    public fun create(delegateFactory: RealCardreaderNfcPayloadWorkflow_Factory): Provider<RealCardreaderNfcPayloadWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderNfcPayloadWorkflow_Factory_Impl(delegateFactory))

    // Same as create, but typed as Dagger's own Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealCardreaderNfcPayloadWorkflow_Factory):
        dagger.internal.Provider<RealCardreaderNfcPayloadWorkflow.Factory> =
        InstanceFactory.create(RealCardreaderNfcPayloadWorkflow_Factory_Impl(delegateFactory))
  }
}
