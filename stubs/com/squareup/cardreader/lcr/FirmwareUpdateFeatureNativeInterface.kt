// Stand-in for the native interface of the reader's firmware update feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's firmware update feature that the built code makes (none yet). */
interface FirmwareUpdateFeatureNativeInterface

/** The stand-in native library's side of the reader's firmware update feature. */
object FirmwareUpdateFeatureNative : FirmwareUpdateFeatureNativeInterface

/** How the reader's installation of a firmware asset ended, as the reader library numbers it. */
enum class CrsFirmwareUpdateResult {
  CRS_FWUP_RESULT_SUCCESS,
  CRS_FWUP_RESULT_ERROR;

  companion object {
    /** The result numbered [value], or null for a number this build does not know. */
    fun swigToEnum(value: Int): CrsFirmwareUpdateResult? = entries.getOrNull(value)
  }
}
