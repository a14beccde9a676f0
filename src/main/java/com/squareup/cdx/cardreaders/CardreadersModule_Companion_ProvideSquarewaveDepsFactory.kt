/*
 * Supplies the Squarewave library's dependency bundle to the Dagger graph. Each get() resolves
 * seven providers and passes their values to CardreadersModule.provideSquarewaveDeps. The result
 * is checked for null before it is handed back.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.library.SquarewaveLibraryDependencies
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

/**
 * Holds one Provider per dependency and resolves them only when get() runs. This class does not
 * cache, so every get() call resolves all seven providers again.
 */
public class CardreadersModule_Companion_ProvideSquarewaveDepsFactory private constructor(
  private val swipeBus: Provider<SwipeBus>,
  private val badEventSink: Provider<BadEventSink>,
  private val application: Provider<Application>,
  private val mainThread: Provider<MainThread>,
  private val telephonyManager: Provider<TelephonyManager>,
  private val headsetConnectionListener: Provider<HeadsetConnectionListener>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<SquarewaveLibraryDependencies> {
  /**
   * Kotlin evaluates the arguments left to right, so swipeBus is resolved first and metronLogger
   * last. Any provider that throws stops the call before the module method runs.
   */
  override fun `get`(): SquarewaveLibraryDependencies =
      provideSquarewaveDeps(swipeBus.get(), badEventSink.get(), application.get(), mainThread.get(),
      telephonyManager.get(), headsetConnectionListener.get(), metronLogger.get())

  public companion object {
    // Only wraps the providers. Nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      swipeBus: Provider<SwipeBus>,
      badEventSink: Provider<BadEventSink>,
      application: Provider<Application>,
      mainThread: Provider<MainThread>,
      telephonyManager: Provider<TelephonyManager>,
      headsetConnectionListener: Provider<HeadsetConnectionListener>,
      metronLogger: Provider<MetronLogger>
    ): CardreadersModule_Companion_ProvideSquarewaveDepsFactory =
        CardreadersModule_Companion_ProvideSquarewaveDepsFactory(swipeBus, badEventSink, application,
        mainThread, telephonyManager, headsetConnectionListener, metronLogger)

    // Calls the module's provider method directly. A null result makes Preconditions.checkNotNull
    // throw a NullPointerException with the given message instead of passing null into the graph.
    @JvmStatic
    public fun provideSquarewaveDeps(
      swipeBus: SwipeBus,
      badEventSink: BadEventSink,
      application: Application,
      mainThread: MainThread,
      telephonyManager: TelephonyManager,
      headsetConnectionListener: HeadsetConnectionListener,
      metronLogger: MetronLogger
    ): SquarewaveLibraryDependencies =
        Preconditions.checkNotNull(CardreadersModule.provideSquarewaveDeps(swipeBus, badEventSink, application,
        mainThread, telephonyManager, headsetConnectionListener, metronLogger),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
