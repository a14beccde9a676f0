/*
 * Defines the closed set of reader input messages that configure and start card reader features,
 * each serializable with both kotlinx.serialization and java.io. The initialize and prepare
 * messages choose a mode through the nested InitializeType and PrepareType variants (Standard,
 * Rpc, Ecr), alongside separate Connect messages for the same three modes.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Reader input messages that configure and start card reader features.
 */
@Serializable
sealed interface CardReaderFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable object GetLcrFeatureFlagDefaults : CardReaderFeatureMessage

  /**
   * Maps flag names to on or off values, and two messages with equal maps compare equal.
   */
  @Serializable data class SetLcrFeatureFlags(val featureFlags: Map<String, Boolean>) : CardReaderFeatureMessage

  @Serializable
  sealed interface InitializeType : java.io.Serializable {
    @Serializable object Standard : InitializeType

    @Serializable data class Rpc(val tcpHostName: String?) : InitializeType

    @Serializable data class Ecr(val accountCountryCode: Int?) : InitializeType
  }

  @Serializable sealed interface PrepareType : java.io.Serializable {
    @Serializable object Standard : PrepareType

    /**
     * Unlike InitializeType.Rpc, this variant carries no host name.
     */
    @Serializable object Rpc : PrepareType

    @Serializable data class Ecr(val accountCountryCode: Int?) : PrepareType
  }

  @Serializable
  data class InitializeCardReaderFeature(
      val initializeType: InitializeType,
      val lcrLogging: Boolean,
  ) : CardReaderFeatureMessage

  @Serializable object ConnectStandard : CardReaderFeatureMessage

  @Serializable
  data class ConnectRpc(
      val tcpHostName: String?,
  ) : CardReaderFeatureMessage

  /**
   * Unlike ConnectRpc, this message carries no fields, so the Ecr country code is carried only by
   * the initialize and prepare types.
   */
  @Serializable object ConnectEcr : CardReaderFeatureMessage

  @Serializable
  data class PrepareCardReaderFeature(
      val prepareType: PrepareType,
      val lcrLogging: Boolean,
  ) : CardReaderFeatureMessage

  @Serializable object ProcessEcrCallback : CardReaderFeatureMessage
}
