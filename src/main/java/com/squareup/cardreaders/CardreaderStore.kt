package com.squareup.cardreaders

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.threeten.bp.LocalTime

/**
 * Manages stored [SavedCardreaders]
 */
public interface CardreaderStore {

    /**
     * Read the current [SavedCardreaders]
     */
    public fun savedCardreaders(): Single<SavedCardreaders>

    /**
     * Save the [SavedCardreaders] list
     */
    public fun storeCardreaders(cardreaders: SavedCardreaders)

    /**
     * Sets user's device nickname for the reader.
     * returns true if something changed and false otherwise
     */
    public fun setCardreaderNickname(
        identifier: CardreaderIdentifier,
        nickname: String,
    ): Boolean

    /**
     * Returns the nickname of the reader.
     */
    public fun getCardreaderNickname(identifier: CardreaderIdentifier): String

    public fun setCardreaderSerialNumber(
        identifier: CardreaderIdentifier,
        serialNumber: String,
    )

    /**
     * Returns the serial number of the reader. If serial number cannot be found, null is returned
     */
    public fun getCardreaderSerialNumber(identifier: CardreaderIdentifier): String?

    /**
     * @return metadata for the saved Bluetooth reader with this [identifier], null if
     * no matching reader has been saved.
     */
    public fun getCardreaderMetadata(
        identifier: CardreaderIdentifier.BleCardreaderIdentifier,
    ): SavedCardreaderMetadata?

    public fun updateCardreaderHostId(
        identifier: CardreaderIdentifier.BleCardreaderIdentifier,
        hostId: Byte,
    ): Boolean

    public fun cardreaderHostIdFlow(
        identifier: CardreaderIdentifier.BleCardreaderIdentifier,
    ): Flow<Byte?>

    public fun getHostIdForSerial(serialNumber: String): Byte?

    public fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String?>>

    public val savedCardreadersFlow: StateFlow<SavedCardreaders>

    public fun setPaymentVolumePercent(volume: Int)

    public val paymentVolumePercent: StateFlow<Int>

    public fun setFirmwareUpdateLocalTime(time: LocalTime?)

    public fun setReducedChargingMode(enabled: Boolean?)

    public val firmwareUpdateLocalTime: StateFlow<LocalTime?>

    public val reducedChargingMode: StateFlow<Boolean?>

    public fun cacheReaderFeatureFlagData(
        serialNumber: String,
        request: ByteArray,
        response: ByteArray
    )

    public fun getCachedReaderFeatureFlagData(
        serialNumber: String
    ): Flow<ReaderFeatureFlagData?>


    /**
     * The proto numbers fix each field's tag in the protobuf encoding; renumbering means bytes
     * encoded earlier no longer decode into the same fields.
     */
    @Serializable
    public data class ReaderFeatureFlagData(
        @ProtoNumber(1)
        public val request: ByteArray,
        @ProtoNumber(2)
        public val response: ByteArray
    ) {
        // Compares array contents rather than array references
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires an exact class match; null or any other type is never equal.
            if (javaClass != other?.javaClass) return false

            other as ReaderFeatureFlagData

            // Two empty arrays compare equal; arrays of different lengths never do.
            if (!request.contentEquals(other.request)) return false
            if (!response.contentEquals(other.response)) return false

            return true
        }

        // Must stay consistent with equals: both arrays are hashed by content, so two instances
        // holding equal bytes in distinct arrays produce the same hash.
        override fun hashCode(): Int {
            var result = request.contentHashCode()
            // Multiplying by 31 makes field order matter, so swapping the request and response
            // bytes usually changes the hash.
            result = 31 * result + response.contentHashCode()
            return result
        }
    }
}
