/*
 * Dagger factory for EcrNfcCommWorkflow. The detector and tag factory come from providers, while
 * the logger is supplied per call by EcrNfcCommWorkflowFactory_Impl.
 */
package com.squareup.cardreaders

import dagger.internal.Provider

/**
 * The constructor is private, so instances are made through create.
 */
class EcrNfcCommWorkflow_Factory private constructor(
  private val nfcTagDetector: Provider<NfcTagDetector>,
  private val tagCommunicationFactory: Provider<TagCommunication.Factory>,
) {
  // Assisted creation: the logger comes per call, the detector and tag factory from providers.
  operator fun get(logger: StateLogger): EcrNfcCommWorkflow = newInstance(
      nfcTagDetector.get(),
      tagCommunicationFactory.get(),
      logger,
    )

  companion object {
    // Stores the providers unresolved; they are resolved on each get.
    @JvmStatic
    fun create(
      nfcTagDetector: Provider<NfcTagDetector>,
      tagCommunicationFactory: Provider<TagCommunication.Factory>,
    ): EcrNfcCommWorkflow_Factory = EcrNfcCommWorkflow_Factory(
      nfcTagDetector,
      tagCommunicationFactory,
    )

    // Builds the workflow directly from ready values, in the workflow constructor's argument
    // order.
    @JvmStatic
    fun newInstance(
      nfcTagDetector: NfcTagDetector,
      tagCommunicationFactory: TagCommunication.Factory,
      logger: StateLogger,
    ): EcrNfcCommWorkflow = EcrNfcCommWorkflow(
      nfcTagDetector,
      tagCommunicationFactory,
      logger,
    )
  }
}
