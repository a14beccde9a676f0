/*
 * Pairs a storage type byte with raw payload bytes, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class RecordData(
    val storageType: Byte,
    val payload: ByteArray
) : java.io.Serializable {

    // Payload is compared by content, not by array reference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordData) return false
        if (storageType != other.storageType) return false
        if (!payload.contentEquals(other.payload)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = storageType.hashCode()
        // Uses the payload's content hash, matching equals, so records holding equal bytes in
        // separate arrays hash alike.
        result = result * 37 + payload.contentHashCode()
        return result
    }
}
