/*
 * Keeps FLAG_SECURE on the activity window while at least one secure-session key is held, and
 * clears it once the set of keys is empty. enterSecureSession and leaveSecureSession change the
 * set, then recompute the flag. onSave writes the keys into the bundle, and onLoad reads them back
 * and resets the cached state so the flag is reapplied to the new view. updateFlagSecure touches
 * the window only when a view is attached and the wanted state differs from the last one applied.
 */
package com.squareup.secure

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Manages the FLAG_SECURE setting on the activity window, based on the
 * secure sessions that have been entered and not yet left.
 */
@SingleIn(ActivityScope::class)
class SecureScopeManager @Inject constructor(
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : Presenter<Activity>() {

  /**
   * A set, so duplicate keys collapse: entering "a" twice and leaving "a" once leaves no session
   * open.
   */
  private val secureSessions = mutableSetOf<String>()

  /**
   * Null means no state has been applied to the current view yet, so the next update always
   * differs and writes the flag.
   */
  private var isSecure: Boolean? = null

  override fun extractBundleService(view: Activity) = BundleService.getBundleService(view)

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // Restored keys merge with any keys already in the set rather than replacing them.
    savedInstanceState?.getStringArray(SESSIONS)?.let { secureSessions.addAll(it) }

    // We don't actually choose whether to set the flag until our view shows up.
    isSecure = null
    updateFlagSecure()
  }

  override fun onSave(outState: Bundle) {
    super.onSave(outState)
    // Persisting the keys lets onLoad restore them after the activity is recreated.
    outState.putStringArray(SESSIONS, secureSessions.toTypedArray())
  }

  fun enterSecureSession(key: String) {
    mainThreadEnforcer.confine()
    secureSessions.add(key)
    updateFlagSecure()
  }

  fun leaveSecureSession(key: String) {
    mainThreadEnforcer.confine()
    // Removing a key that is not present leaves the set unchanged, so the update that follows
    // changes nothing.
    secureSessions.remove(key)
    updateFlagSecure()
  }

  private fun updateFlagSecure() {
    val shouldBeSecure = secureSessions.isNotEmpty()
    // Without a view, isSecure is left as it was, so the change waits. For example, entering "a"
    // before a view exists does nothing here, and the later onLoad then turns the flag ON.
    if (isSecure != shouldBeSecure && hasView()) {
      isSecure = shouldBeSecure

      if (shouldBeSecure) {
        logcat(LogPriority.DEBUG, "SecureScopeManager") { "Setting FLAG_SECURE [ON]" }
        requireView().window.addFlags(FLAG_SECURE)
      } else {
        logcat(LogPriority.DEBUG, "SecureScopeManager") { "Setting FLAG_SECURE [OFF]" }
        requireView().window.clearFlags(FLAG_SECURE)
      }
    }
  }

  companion object {
    private const val SESSIONS = "secure_sessions"
  }
}
