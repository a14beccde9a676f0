package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Holds the [oneTimeDrmId], fetched once on [executor] when this is created.
 *
 * Queries the Widevine DRM system for the oneTimeDrmId with [MediaDrmHelper] if
 * [DrmIdPreference] returned [DrmIdState.DrmIdUninitialized].
 */
@SingleIn(AppScope::class)
open class WidevineDrmId @Inject constructor(
  private val drmIdPreference: DrmIdPreference,
  private val mediaDrmHelper: MediaDrmHelper,
  private val executor: Executor
) : DrmId {

  /**
   * Volatile because the executor thread writes this and getDrmId callers read it on other
   * threads.
   */
  @Volatile
  private var oneTimeDrmId: String? = null

  init {
    // Construction does not wait for the query. Until this task finishes, getDrmId returns null.
    executor.execute {
      oneTimeDrmId = fetchDrmId()
    }
  }

  override fun getDrmId(): String? {
    return oneTimeDrmId // Contains one-time drm id value for duration of app's life
  }

  private fun fetchDrmId(): String? {
    when (drmIdPreference.readPreference()) {
      DrmIdState.DrmFeatureNotSupported -> return UNSUPPORTED_DEVICE
      // This state remains when an earlier query never returned, so the query is not tried again.
      DrmIdState.CrashingDevice -> return CRASHING_DEVICE
      DrmIdState.DrmIdUninitialized -> {
        // Perform query and return properly handled values.
        val drmIdData = mediaDrmHelper.getDrmIdProperty()
        when (drmIdData.drmIdState) {
          // After a success the helper stores DrmIdUninitialized, so the ID is queried again on
          // every launch.
          DrmIdState.ValidDrmIdAvailable -> return drmIdData.drmIdOrNull
              ?: error("ValidDrmIdAvailable returned but no ID")
          DrmIdState.DrmFeatureNotSupported -> return UNSUPPORTED_DEVICE
          else -> error("getDrmIdProperty returned unsupported queryState: ${drmIdData.drmIdState.name}")
        }
      }
      else -> error("readPreferences returned unsupported value: ${drmIdPreference.readPreference()}")
    }
  }

  companion object {
    private const val UNSUPPORTED_DEVICE = "MISSING: unsuppported"
    private const val CRASHING_DEVICE = "MISSING: crashing"
  }
}
