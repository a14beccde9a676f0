package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import kotlinx.serialization.Serializable

// Features that a connection's holder has a place for, which no reader this app connects to has:
// their inputs are answered by NoOpMessageHandler.

/** Inputs of an X2 (stand) reader's system feature. */
@Serializable
sealed interface X2SystemFeatureMessage : ReaderInput

/** The system feature of an X2 (stand) reader. */
interface X2SystemFeatureV2 : ReaderMessageHandler<X2SystemFeatureMessage, Any, ReaderOutput>

/** Inputs of the revocation of a secure session kept on the device. */
@Serializable
sealed interface LocalSecureSessionFeature : ReaderInput

/** Revokes the secure session kept on the device. */
interface SecureSessionRevocationFeatureV2 :
  ReaderMessageHandler<LocalSecureSessionFeature, Any, ReaderOutput>, CanReset

/** The firmware update feature of a reader the app updates. */
internal interface FirmwareUpdateFeatureV2 :
  ReaderMessageHandler<FirmwareUpdateFeatureMessage, Any, ReaderOutput>, CanReset

/** The secure touch (on-screen PIN pad) feature, made by a [SecureTouchFeatureV2Factory]. */
interface SecureTouchFeatureV2 : ReaderMessageHandler<SecureTouchFeatureMessage, Any, ReaderOutput>, CanReset

/** The transport security feature, made by a [TransportSecurityFeatureFactory]. */
interface RealTransportSecurityFeature :
  ReaderMessageHandler<TransportSecurityFeatureMessage, Any, ReaderOutput>, CanReset

/** Inputs asking the app to build a reader's firmware update on the device. */
@Serializable
sealed interface LocalFirmwareUpdateBuilderMessage : ReaderInput

/**
 * Builds a reader's firmware update on the device with the app's [LocalFirmwareUpdateBuilder];
 * no reader of this app asks for one, so every input of it fails.
 */
class LocalFirmwareUpdateBuilderFeature(
  private val builder: LocalFirmwareUpdateBuilder,
) : ReaderMessageHandler<LocalFirmwareUpdateBuilderMessage, Any, ReaderOutput> {
  override fun handleMessage(message: LocalFirmwareUpdateBuilderMessage, context: Any?): ReaderOutput =
    ReaderOutput.Failure(message)
}
