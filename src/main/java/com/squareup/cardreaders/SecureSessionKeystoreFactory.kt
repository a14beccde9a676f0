/*
 * Stores each reader's cached secure session in one private preferences file, keyed by reader id,
 * as Base64 text without line breaks. Reading decodes with the same flag, and clearing removes the
 * key.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.Context
import android.util.Base64
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

/** Makes the [SecureSessionKeystore] over the application's private preferences. */
class SecureSessionKeystoreFactory @Inject constructor(
  private val application: Application,
  private val metronLogger: MetronLogger,
) {
  /**
   * Each call wraps the same named file, so keystores made by separate calls see the same entries.
   */
  fun create(): SecureSessionKeystore = PreferencesSecureSessionKeystore(
    application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
  )

  private class PreferencesSecureSessionKeystore(
    private val preferences: android.content.SharedPreferences,
  ) : SecureSessionKeystore {
    override fun writeSecureSessionCache(readerId: String, sessionData: ByteArray) {
      // apply updates memory at once and writes to disk in the background; a second write for the
      // same id replaces the first.
      preferences.edit().putString(readerId, Base64.encodeToString(sessionData, Base64.NO_WRAP)).apply()
    }

    override fun readSecureSessionCache(readerId: String): ByteArray? =
      preferences.getString(readerId, null)?.let {
        // A value that no longer decodes counts as no cached session.
        runCatching { Base64.decode(it, Base64.NO_WRAP) }.getOrNull()
      }

    override fun clearSecureSessionCache(readerId: String) {
      preferences.edit().remove(readerId).apply()
    }
  }

  private companion object {
    const val PREFERENCES_NAME = "cardreader-secure-session-cache"
  }
}
