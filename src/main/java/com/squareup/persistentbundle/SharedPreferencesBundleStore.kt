/*
 * Implements PersistentBundleStore on the helper's SharedPreferences file and keeps at most
 * MAX_STORED_BUNDLE_COUNT bundles. add logs a START timing on the calling thread and then queues
 * the work on the file executor. That work encodes the bytes, drops the oldest ids, and writes the
 * entry and the id list in one commit. Reads and removals go through the helper. The init block
 * wipes the file whenever the stored version code differs.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.squareup.analytics.Analytics
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.FileThread
import com.squareup.util.Base64
import com.squareup.util.Clock
import com.squareup.util.PosSdkVersionCode
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The default implementation of [PersistentBundleStore], which uses [SharedPreferences] to
 * store serialized [Bundle]s. Stores up to [MAX_STORED_BUNDLE_COUNT] at any given time.
 */
@SingleIn(AppScope::class)
class SharedPreferencesBundleStore @Inject constructor(
  application: Application,
  private val analytics: Analytics,
  @FileThread private val fileThreadExecutor: Executor,
  private val clock: Clock,
  @PosSdkVersionCode versionCode: Int
): PersistentBundleStore {
  /**
   * The helper uses the same clock, so its logged durations match the timings here.
   */
  private val bundleStoreHelper = BundleStoreHelper(application, clock::getElapsedRealtime)
  /**
   * This is the helper's own preferences object, so edits here and in the helper go to one file.
   */
  private val bundlePreferences = bundleStoreHelper.bundlePreferences

  override fun getAndRemove(uuid: String): Bundle? = bundleStoreHelper.getAndRemove(uuid)

  override fun add(uuid: String, serializedBundle: ByteArray) {
    val startTime = clock.getElapsedRealtime()
    Breadcrumb.drop("ON_SAVE - Saving " + serializedBundle.size + " byte Bundle")
    logTimingEvent(PersistentBundleTimingEvent.EventType.START, startTime, serializedBundle.size)
    // Do the actual work on the file executor aka "a background thread".
    fileThreadExecutor.execute {
      val serializedBundleAsBase64String: String
      try {
        serializedBundleAsBase64String = Base64.encodeToString(serializedBundle, 0)
      } catch (error: OutOfMemoryError) {
        // On OutOfMemoryError nothing is stored, no further timings are logged, and the id list is
        // unchanged.
        return@execute
      }
      logTimingEvent(
          PersistentBundleTimingEvent.EventType.SERIALIZE, startTime, serializedBundle.size
      )

      val editor = bundlePreferences.edit()
      val bundleIds = bundleStoreHelper.getOrderedBundleIds()
      // Drop the oldest bundles so that at most MAX_STORED_BUNDLE_COUNT remain after adding this one.
      while (bundleIds.size >= MAX_STORED_BUNDLE_COUNT) {
        Breadcrumb.drop("ON_SAVE - Persistent bundle was dropped")
        // removeAt(0) takes the oldest id, and its entry is removed in the same editor. With [a,
        // b, c] and a cap of 3, a goes, leaving [b, c], and the append makes [b, c, uuid].
        editor.remove(bundleIds.removeAt(0))
      }
      bundleIds.add(uuid)
      // commit writes synchronously on the executor thread, so the new entry and the updated list
      // are written together.
      editor.putString(uuid, serializedBundleAsBase64String)
          .putString(KEY_BUNDLE_IDS, bundleStoreHelper.getIdsString(bundleIds)).commit()
      logDurationAndMessage(
          clock::getElapsedRealtime,
          "ON_SAVE",
          startTime,
          "Saved %d byte Bundle.",
          serializedBundle.size
      )
      // Measured from startTime, so it includes the queue wait, encoding and the commit.
      logTimingEvent(
          PersistentBundleTimingEvent.EventType.PERSIST, startTime, serializedBundle.size
      )
    }
  }

  /**
   * Checks the entry key only, not the id list.
   */
  override fun contains(uuid: String): Boolean {
    return bundlePreferences.contains(uuid)
  }

  override fun remove(uuid: String) {
    bundleStoreHelper.remove(uuid)
  }

  /**
   * Only drops a breadcrumb; nothing is stored.
   */
  override fun logBundleSize(bundleSizeInBytes: Long, savedToDisk: Boolean) {
    val saved = if (savedToDisk) "saved" else "not saved"
    Breadcrumb.drop("ON_SAVE - Bundle was $bundleSizeInBytes bytes and was $saved to disk.")
  }

  /**
   * Runs after the properties above are set, so bundlePreferences is ready here.
   */
  init {
    checkForUpgrade(versionCode)
  }

  private fun checkForUpgrade(versionCode: Int) {
    // If no version is stored it reads 0, so the file is wiped and stamped unless versionCode is
    // 0.
    val existingVersion = bundlePreferences.getInt(KEY_VERSION_CODE, 0)
    if (existingVersion != versionCode) {
      // Clears every bundle and the id list, and writes the new version in the same edit.
      bundlePreferences.edit()
          .clear()
          .putInt(KEY_VERSION_CODE, versionCode)
          .apply()
    }
  }

  private fun logTimingEvent(
    eventType: PersistentBundleTimingEvent.EventType,
    startTime: Long,
    bundleSize: Int
  ) {
    val elapsed = clock.getElapsedRealtime() - startTime
    analytics.logEvent(PersistentBundleTimingEvent(eventType, elapsed, bundleSize))
  }

  companion object {
    private const val KEY_VERSION_CODE = "version-code"
    /**
     * Public because BundleStoreHelper reads and writes the id list under this key.
     */
    const val KEY_BUNDLE_IDS = "bundle-ids"

    private const val MAX_STORED_BUNDLE_COUNT = 3
  }
}
