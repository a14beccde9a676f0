/*
 * Models NDEF record requests: writing, reading or erasing a record for an application type, plus
 * a MidResponse carrying a cak byte array. Callers match on the sealed interface to handle each
 * case, and timeouts default to the companion's ten-second constant. Variants holding byte arrays
 * override equals and hashCode so that the arrays compare by content, not by identity.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.RecordData

public sealed interface RecordInteractionRequest {
  /**
   * This is a plain class, not a data class, so two equal-looking writes are equal only if they
   * are the same instance, and the uid array is never compared.
   */
  public class WriteRecord(
    public val merchantId: MerchantId,
    public val applicationType: NdefApplicationType,
    public val index: Int,
    public val data: RecordData,
    public val forceOverWrite: Boolean = false,
    public val uid: ByteArray? = null,
    public val timeoutSeconds: Long = DEFAULT_TIMEOUT_S,
  ) : RecordInteractionRequest

  public data class ReadRecord(
    public val merchantId: MerchantId,
    public val applicationType: NdefApplicationType,
    public val index: Int,
    public val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ): RecordInteractionRequest

  public data class MidResponse(
    public val cak: ByteArray,
  ): RecordInteractionRequest {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as MidResponse
      return cak.contentEquals(other.cak)
    }

    override fun hashCode(): Int = cak.contentHashCode()
  }

  public data class EraseRecord(
    public val merchantId: ByteArray,
    public val applicationType: NdefApplicationType,
    public val timeoutSeconds: Long = DEFAULT_TIMEOUT_S
  ): RecordInteractionRequest {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as EraseRecord
      // The merchant id is a raw ByteArray here, unlike the MerchantId used by reads and writes,
      // so content comparison is needed.
      if (!merchantId.contentEquals(other.merchantId)) return false
      if (applicationType != other.applicationType) return false
      if (timeoutSeconds != other.timeoutSeconds) return false
      return true
    }

    override fun hashCode(): Int {
      var result = merchantId.contentHashCode()
      result = 31 * result + applicationType.hashCode()
      result = 31 * result + timeoutSeconds.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * This is a 13-byte array with every byte set to 0x11.
     */
    public val GENERIC_MERCHANT_ID: ByteArray = ByteArray(13) { 0x11 }
    public val EMPTY_RECORD_DATA: RecordData = RecordData(0, ByteArray(0))
    public const val DEFAULT_TIMEOUT_S: Long = 10
  }
}
