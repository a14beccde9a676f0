/*
 * Defines a closed set of serializable secure touch outputs: two variants carry
 * SecureTouchPinRequestData, one wraps a SecureTouchFeatureEvent, and two are singletons with no
 * payload.
 */
package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchFeatureEvent
import com.squareup.securetouch.SecureTouchPinRequestData
import kotlinx.serialization.Serializable

/**
 * A [SecureTouchFeatureOutput] with fully implemented types.
 */
@Serializable
internal sealed interface ActualSecureTouchFeatureOutput :
  SecureTouchFeatureOutput {
  @Serializable
  data class ShowSecureTouchPinPad(
    val secureTouchPinRequestData: SecureTouchPinRequestData
  ) : ActualSecureTouchFeatureOutput

  @Serializable
  data class OnSecureTouchFeatureEvent(val secureTouchFeatureEvent: SecureTouchFeatureEvent) :
    ActualSecureTouchFeatureOutput

  /**
   * Being an object, every use is the same instance, so it carries no data.
   */
  @Serializable
  object OnSquidTouchDriverDisabled : ActualSecureTouchFeatureOutput

  @Serializable
  object HideSecureTouchPinPad : ActualSecureTouchFeatureOutput

  @Serializable
  data class OnStandalonePinEntryReady(val secureTouchPinRequestData: SecureTouchPinRequestData) :
    ActualSecureTouchFeatureOutput
}
