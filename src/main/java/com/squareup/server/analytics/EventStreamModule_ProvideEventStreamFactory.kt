/*
 * Builds a HideEs1 for dependency injection by resolving twenty injected providers and passing
 * their values to EventStreamModule.provideEventStream. An instance can only be made through
 * create, which stores the providers without reading them. Each later get call reads every
 * provider once, in constructor order, and forwards the values by position. The companion's
 * provideEventStream makes the module call and rejects a null result, so get and direct callers
 * share one null check. Nothing is cached here, so whether repeated get calls return the same
 * object depends on the providers and the module.
 */
package com.squareup.server.analytics

import android.app.Application
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.analytics.HideEs1
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Optional
import kotlin.coroutines.CoroutineContext

/**
 * Holds one provider for each argument of the module method, and the private constructor means
 * instances come only from create. Four providers yield String (userAgent, installationId,
 * productVersionName, readerSdkApplicationId), so reordering those parameters still compiles but
 * silently swaps their values.
 */
public class EventStreamModule_ProvideEventStreamFactory private constructor(
  private val context: Provider<Application>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val windowManager: Provider<WindowManager>,
  private val device: Provider<Device>,
  private val identifiers: Provider<PosAppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val isReaderSdk: Provider<Boolean>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<LogFilterPolicy<EventStreamEvent>>,
  private val batchProcessor: Provider<BatchProcessor>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<Es1LogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
  private val logProxyComponents: Provider<LogProxyComponents>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>
) : Factory<HideEs1> {
  /**
   * Calls get on every provider on each invocation, even for a value the module might not use,
   * then delegates. If any provider throws, the whole call stops before the module runs.
   */
  public override fun `get`(): HideEs1 =
      provideEventStream(context.`get`(), userAgent.`get`(), gson.`get`(), installationId.`get`(),
      windowManager.`get`(), device.`get`(), identifiers.`get`(), productVersionName.`get`(),
      productVersionCode.`get`(), readerSdkApplicationId.`get`(), isReaderSdk.`get`(),
      posBuild.`get`(), logFilterPolicy.`get`(), batchProcessor.`get`(), computationContext.`get`(),
      logObserver.`get`(), isSuperPosBinary.`get`(), modeIdTrackingProvider.`get`(),
      logProxyComponents.`get`(), deviceSerialProvider.`get`())

  public companion object {
    // Only wraps the given providers without resolving any of them, so no dependency is computed
    // until get is called.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      windowManager: Provider<WindowManager>,
      device: Provider<Device>,
      identifiers: Provider<PosAppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      isReaderSdk: Provider<Boolean>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<LogFilterPolicy<EventStreamEvent>>,
      batchProcessor: Provider<BatchProcessor>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<Es1LogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
      logProxyComponents: Provider<LogProxyComponents>,
      deviceSerialProvider: Provider<DeviceSerialProvider>
    ): EventStreamModule_ProvideEventStreamFactory = EventStreamModule_ProvideEventStreamFactory(
        context, userAgent, gson, installationId, windowManager, device, identifiers,
        productVersionName, productVersionCode, readerSdkApplicationId, isReaderSdk, posBuild,
        logFilterPolicy, batchProcessor, computationContext, logObserver, isSuperPosBinary,
        modeIdTrackingProvider, logProxyComponents, deviceSerialProvider
    )

    // Forwards the twenty arguments to the module in the same order. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below, so null never reaches
    // code that depends on HideEs1.
    @JvmStatic
    public fun provideEventStream(
      context: Application,
      userAgent: String,
      gson: Gson,
      installationId: String,
      windowManager: WindowManager,
      device: Device,
      identifiers: PosAppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String,
      isReaderSdk: Boolean,
      posBuild: PosBuild,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      batchProcessor: BatchProcessor,
      computationContext: CoroutineContext,
      logObserver: Es1LogObserver,
      isSuperPosBinary: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider,
      logProxyComponents: LogProxyComponents,
      deviceSerialProvider: DeviceSerialProvider
    ): HideEs1 = Preconditions.checkNotNull(
        EventStreamModule.provideEventStream(context, userAgent, gson, installationId, windowManager,
        device, identifiers, productVersionName, productVersionCode, readerSdkApplicationId,
        isReaderSdk, posBuild, logFilterPolicy, batchProcessor, computationContext, logObserver,
        isSuperPosBinary, modeIdTrackingProvider, logProxyComponents, deviceSerialProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
