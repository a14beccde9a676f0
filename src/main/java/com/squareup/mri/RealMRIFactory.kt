/*
 * Builds seven signal readers from the application's content resolver and system services, pairs
 * each with its feature flag, and hands the map to SignalsCollector, whose collectSignals produces
 * the Signals proto. The readers and the collector are created anew on every signals() call, so
 * nothing is cached between calls.
 */
package com.squareup.mri

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.WindowManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.mri.signal.AdbEnabledSignal
import com.squareup.mri.signal.DebuggerStatusSignal
import com.squareup.mri.signal.DeveloperModeSignal
import com.squareup.mri.signal.PhoneCallActiveSignal
import com.squareup.mri.signal.ScreenMirroringSignal
import com.squareup.mri.signal.ScreenRecordingSignal
import com.squareup.mri.signal.VpnConnectedSignal
import com.squareup.protos.cash.security.mri.api.v1.Signals
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/** Collects the device's security signals, each one only while its flag is on. */
class RealMRIFactory @Inject constructor(
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
  private val tracerFactory: TracerFactory,
  @param:IO private val ioContext: CoroutineContext,
) : MRIFactory {
  override suspend fun signals(): Signals {
    val resolver = application.contentResolver
    // Readers are the keys and flags the values; each reader is a new instance, so the seven
    // entries never collide.
    val signals = mapOf(
      AdbEnabledSignal(resolver) to CollectAdbEnabledSignal,
      DebuggerStatusSignal() to CollectDebuggerStatusSignal,
      DeveloperModeSignal(resolver) to CollectDeveloperModeSignal,
      PhoneCallActiveSignal(service<AudioManager>(Context.AUDIO_SERVICE)) to CollectPhoneCallActiveSignal,
      ScreenMirroringSignal(service<DisplayManager>(Context.DISPLAY_SERVICE)) to CollectScreenMirroringSignal,
      ScreenRecordingSignal(ScreenRecordingSignal.ScreenRecordingProvider(service<WindowManager>(Context.WINDOW_SERVICE)))
        to CollectScreenRecordingSignal,
      VpnConnectedSignal(service<ConnectivityManager>(Context.CONNECTIVITY_SERVICE)) to CollectVpnConnectedSignal,
    )
    // The collector also gets the flag client, Metron logger, IO context and a tracer named mri.
    return SignalsCollector(featureFlagsClient, metronLogger, ioContext, tracerFactory.tracer("mri"), signals)
      .collectSignals()
  }

  /**
   * The reified cast checks the service type, and a null service throws here since every T used is
   * non-null.
   */
  private inline fun <reified T> service(name: String): T = application.getSystemService(name) as T
}
