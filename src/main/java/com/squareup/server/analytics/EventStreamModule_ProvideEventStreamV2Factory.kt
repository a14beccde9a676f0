/*
 * Supplies a HideEs2 object to the dependency graph by holding nineteen providers and, on each
 * get() call, asking every provider for its value and passing those values on to
 * EventStreamModule.provideEventStreamV2. The companion's create builds the factory from the
 * providers, and provideEventStreamV2 can also be called directly with values that are already
 * resolved. No provider is called before get().
 */
package com.squareup.server.analytics

import android.app.Application

import com.google.gson.Gson
import com.squareup.analytics.HideEs2
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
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
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create. The providers are stored as they
 * are, which lets the values be fetched when get() is called rather than when the factory is
 * built.
 */
public class EventStreamModule_ProvideEventStreamV2Factory private constructor(
  private val context: Provider<Application>,
  private val userAgent: Provider<String>,
  private val gson: Provider<Gson>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val identifiers: Provider<PosAppIdentifiers>,
  private val readerSdkApplicationId: Provider<String>,
  private val isReaderSdk: Provider<Boolean>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<LogFilterPolicy<AppEvent>>,
  private val batchProcessor: Provider<BatchProcessor>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<Es2LogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
  private val logProxyComponents: Provider<LogProxyComponents>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>
) : Factory<HideEs2> {
  /**
   * Each call resolves all nineteen providers in the order the module method declares its
   * parameters, because the arguments are matched by position. Four providers (userAgent,
   * installationId, readerSdkApplicationId, productVersionName) all yield String, so swapping two
   * of them would still compile but would pass the wrong values. Nothing is cached here, and every
   * call goes through the module method again.
   */
  public override fun get(): HideEs2 = provideEventStreamV2(
      context.get(),
      userAgent.get(),
      gson.get(),
      installationId.get(),
      device.get(),
      identifiers.get(),
      readerSdkApplicationId.get(),
      isReaderSdk.get(),
      productVersionName.get(),
      productVersionCode.get(),
      posBuild.get(),
      logFilterPolicy.get(),
      batchProcessor.get(),
      computationContext.get(),
      logObserver.get(),
      isSuperPosBinary.get(),
      modeIdTrackingProvider.get(),
      logProxyComponents.get(),
      deviceSerialProvider.get())

  /**
   * Holds the static entry points used to build the factory and to produce the value without one.
   */
  public companion object {
    // @JvmStatic lets Java callers use EventStreamModule_ProvideEventStreamV2Factory.create(...)
    // without going through Companion. It only stores the providers and never calls get() on any
    // of them.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      userAgent: Provider<String>,
      gson: Provider<Gson>,
      installationId: Provider<String>,
      device: Provider<Device>,
      identifiers: Provider<PosAppIdentifiers>,
      readerSdkApplicationId: Provider<String>,
      isReaderSdk: Provider<Boolean>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<LogFilterPolicy<AppEvent>>,
      batchProcessor: Provider<BatchProcessor>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<Es2LogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
      logProxyComponents: Provider<LogProxyComponents>,
      deviceSerialProvider: Provider<DeviceSerialProvider>
    ): EventStreamModule_ProvideEventStreamV2Factory =
        EventStreamModule_ProvideEventStreamV2Factory(
        context,
        userAgent,
        gson,
        installationId,
        device,
        identifiers,
        readerSdkApplicationId,
        isReaderSdk,
        productVersionName,
        productVersionCode,
        posBuild,
        logFilterPolicy,
        batchProcessor,
        computationContext,
        logObserver,
        isSuperPosBinary,
        modeIdTrackingProvider,
        logProxyComponents,
        deviceSerialProvider)

    // Passes the resolved values straight to EventStreamModule.provideEventStreamV2. If that
    // method returns null, Preconditions.checkNotNull throws a NullPointerException with the
    // message below, so no caller on this path ever receives null.
    @JvmStatic
    public fun provideEventStreamV2(
      context: Application,
      userAgent: String,
      gson: Gson,
      installationId: String,
      device: Device,
      identifiers: PosAppIdentifiers,
      readerSdkApplicationId: String,
      isReaderSdk: Boolean,
      productVersionName: String,
      productVersionCode: Int,
      posBuild: PosBuild,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      batchProcessor: BatchProcessor,
      computationContext: CoroutineContext,
      logObserver: Es2LogObserver,
      isSuperPosBinary: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider,
      logProxyComponents: LogProxyComponents,
      deviceSerialProvider: DeviceSerialProvider
    ): HideEs2 = Preconditions.checkNotNull(EventStreamModule.provideEventStreamV2(
        context,
        userAgent,
        gson,
        installationId,
        device,
        identifiers,
        readerSdkApplicationId,
        isReaderSdk,
        productVersionName,
        productVersionCode,
        posBuild,
        logFilterPolicy,
        batchProcessor,
        computationContext,
        logObserver,
        isSuperPosBinary,
        modeIdTrackingProvider,
        logProxyComponents,
        deviceSerialProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
