/*
 * Declares the closed set of inputs for the reader's system feature as one sealed hierarchy of
 * ReaderMessage.ReaderInput, so a `when` over it can be exhaustive. Parameterless commands are
 * singleton objects, and commands with arguments are data classes. Every type is marked for both
 * kotlinx serialization and java.io.Serializable, so a value can be encoded either way.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface SystemFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {

    @Serializable
    object InitializeSystemFeature : SystemFeatureMessage, java.io.Serializable

    @Serializable
    data class SetFeatureFlags(val featureFlags: Map<String, Boolean>) : SystemFeatureMessage, java.io.Serializable

    @Serializable
    object RequestSystemInfo : SystemFeatureMessage, java.io.Serializable

    @Serializable
    data class SetBleHostId(val hostId: Byte) : SystemFeatureMessage, java.io.Serializable

    @Serializable
    data class SendDisconnectNotification(val timeout: Long) : SystemFeatureMessage, java.io.Serializable

    @Serializable
    data class GetReaderFeatureFlag(val featureFlag: String) : SystemFeatureMessage, java.io.Serializable

    @Serializable
    object CrashLcrDevOnly : SystemFeatureMessage, java.io.Serializable

    @Serializable
    data class SendFeatureFlagResponse(val responseData: ByteArray) : SystemFeatureMessage, java.io.Serializable {
        /**
         * The generated data class equals would compare the ByteArray by reference, so this
         * override compares contents instead; two messages built from separate arrays holding the
         * same bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SendFeatureFlagResponse) return false
            if (!responseData.contentEquals(other.responseData)) return false
            return true
        }

        /**
         * Hashes the array contents so the result agrees with the content-based equals above.
         */
        override fun hashCode(): Int {
            return (responseData.contentHashCode())
        }

        /**
         * contentToString prints the byte values rather than the array's identity.
         */
        override fun toString(): String {
            return "SendFeatureFlagResponse(responseData=${responseData.contentToString()})"
        }
    }

    @Serializable
    data class SendCachedFeatureFlagResponse(
        val requestData: ByteArray,
        val responseData: ByteArray
    ) : SystemFeatureMessage, java.io.Serializable {
        /**
         * Both arrays must match by content, checked request first, for two instances to be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SendCachedFeatureFlagResponse) return false
            if (!requestData.contentEquals(other.requestData)) return false
            if (!responseData.contentEquals(other.responseData)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = requestData.contentHashCode()
            // Folds the two content hashes with multiplier 37, so order matters: request hash 1
            // and response hash 2 give 39, swapped they give 74.
            result = 37 * result + responseData.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "SendCachedFeatureFlagResponse(requestData=${requestData.contentToString()}, responseData=${responseData.contentToString()})"
        }
    }

    @Serializable
    data class OverrideReaderFeatureFlag(val featureFlags: Map<String, Boolean>)  : SystemFeatureMessage, java.io.Serializable

    @Serializable
    object GetReaderFeatureFlagDefaults : SystemFeatureMessage, java.io.Serializable
}
