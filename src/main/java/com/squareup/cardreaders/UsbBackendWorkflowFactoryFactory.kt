package com.squareup.cardreaders

import com.squareup.featureflags.FeatureFlagsClient

/**
 * Makes the backend factory of a connected USB reader. The reader's USB HID transport to the
 * reader library is not part of this build, so a backend can't be made: asking for one fails
 * plainly.
 */
class UsbBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(cardreaderIdentifier: CardreaderIdentifier.UsbCardreaderIdentifier): BackendWorkflowFactory =
    BackendWorkflowFactory { _, _ ->
      throw UnsupportedOperationException("No USB transport for $cardreaderIdentifier")
    }
}
