package com.squareup.drmid

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.util.Base64
import java.util.UUID
import javax.inject.Inject
import kotlin.collections.emptyMap

/**
 * Helper for querying MediaDrm for a DRM ID
 */
class MediaDrmHelper @Inject constructor(
  private val drmIdPreference: DrmIdPreference
) {
  /**
   * Uses [MediaDrm] to obtain the DRM ID and returns it as a [DrmIdData]. The device is marked as
   * crashing in [drmIdPreference] while the query runs.
   */
  fun getDrmIdProperty(): DrmIdData {
    // Assume that MediaDrm calls will crash; the flag is cleared once the call returns.
    drmIdPreference.writePreference(DrmIdState.CrashingDevice)
    return try {
      val drm = MediaDrm(UUID.fromString(MEDIA_DRM_ID))
      // If the property is null, the !! throws, and the generic handler below catches it.
      val drmId = try {
        Base64.encodeToString(
          drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)!!,
            2
        )
      } finally {
        drm.release()
      }
      // Reset to uninitialized rather than to a success state, so each launch queries again. Only
      // the returned DrmIdData carries ValidDrmIdAvailable.
      drmIdPreference.writePreference(DrmIdState.DrmIdUninitialized)
      DrmIdData(
        drmIdState = DrmIdState.ValidDrmIdAvailable,
        drmIdOrNull = drmId
      )
    } catch (e: UnsupportedSchemeException) {
      // Persisted so later launches return the unsupported marker without creating MediaDrm again.
      drmIdPreference.writePreference(DrmIdState.DrmFeatureNotSupported)
      DrmIdData(drmIdState = DrmIdState.DrmFeatureNotSupported)
    } catch (e: Exception) {
      // The crashing flag is left in place for unexpected errors.
      Metron.log(
          ErrorEvent.GeneralError(
              "Found unexpected drm id error",
              RuntimeException("Found unexpected drm id error", e),
              emptyMap(),
              Team.FOUNDATION
          )
      )
      // The caller sees this as unsupported, but the stored state stays CrashingDevice, so later
      // launches skip the query.
      DrmIdData(drmIdState = DrmIdState.DrmFeatureNotSupported)
    }
  }

  companion object {
    private const val MEDIA_DRM_ID = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"
  }
}
