/*
 * Sealed, serializable reader inputs for secure touch: an initialize request or a wrapped
 * application event.
 */
package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchApplicationEvent
import kotlinx.serialization.Serializable

@Serializable
sealed interface SecureTouchFeatureMessage : ReaderMessage.ReaderInput {
  /**
   * A stateless singleton, so every send is the same instance.
   */
  @Serializable
  object InitializeSecureTouchFeature : SecureTouchFeatureMessage

  @Serializable
  data class OnSecureTouchApplicationEvent(val event: SecureTouchApplicationEvent) :
    SecureTouchFeatureMessage
}
