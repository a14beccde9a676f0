package com.squareup.cardreaders

import android.app.Activity
import android.nfc.NfcAdapter
import com.squareup.mortar.asCoroutineScope
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps the device's NFC in reader mode on the resumed screen while the embedded reader waits for
 * a tap, so tapped cards go to the [RealNfcTagDetector] and not to other apps; turns it off when
 * nobody waits or the screen goes away.
 */
class RealNfcReaderModeEnabler @Inject constructor(
  private val nfcAdapter: NfcAdapterShim,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val nfcTagDetector: RealNfcTagDetector,
  private val nfcReaderModeAnalytics: NfcReaderModeAnalytics,
  @IO private val ioContext: CoroutineContext,
) : Scoped {
  private var readerModeActivity: Activity? = null

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      combine(foregroundActivityProvider.resumedActivity(), nfcTagDetector.detecting) { activity, detecting ->
        activity.orElse(null)?.takeIf { detecting && nfcAdapter.isAvailable && nfcAdapter.isEnabled() }
      }.distinctUntilChanged().collect { activity -> setReaderMode(activity) }
    }
  }

  override fun onExitScope() {
    setReaderMode(null)
  }

  @Synchronized
  private fun setReaderMode(activity: Activity?) {
    val previous = readerModeActivity
    if (previous == activity) return
    readerModeActivity = activity
    if (previous != null) {
      previous.runOnUiThread { NfcAdapter.getDefaultAdapter(previous)?.disableReaderMode(previous) }
      nfcReaderModeAnalytics.logReaderModeDisabled(previous.localClassName)
    }
    if (activity != null) {
      activity.runOnUiThread {
        NfcAdapter.getDefaultAdapter(activity)?.enableReaderMode(
          activity, nfcTagDetector::onTagDiscovered, READER_FLAGS, null
        )
      }
      nfcReaderModeAnalytics.logReaderModeEnabled(activity.localClassName)
    }
  }

  private companion object {
    /** Cards of every contactless kind; no sound, as the app plays its own. */
    const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or
      NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
  }
}
