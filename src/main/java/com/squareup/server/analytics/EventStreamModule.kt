/*
 * Builds the two app-scoped analytics clients, one for the version 1 event stream and one for
 * version 2, and hands each out wrapped in HideEs1 or HideEs2. Both providers work in the same
 * order. They make a builder from the shared batching, coroutine, observer and proxy pieces and a
 * Gson serializer, then add optional Reader SDK and super POS fields and the fixed identity
 * fields. They build the client, and only then write common properties onto its state. Dagger
 * calls each provider at most once per AppScope, so each client's common properties are written
 * once.
 */
package com.squareup.server.analytics

import android.app.Application
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v1.GsonEs1JsonSerializer
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.eventstream.v2.GsonEs2JsonSerializer
import com.squareup.gson.RegisterGson
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.getBuildType
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import com.squareup.util.X2Build
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlin.math.roundToInt
import kotlin.math.sqrt
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the v1 and v2 event stream clients, with their common properties set.
 */
@Module
@ContributesTo(AppScope::class)
object EventStreamModule {
  /**
   * Returns the version 2 client. The ES2 identifier, the serializer and the build type from
   * getBuildType are fixed when the builder is made, and the other fields are chained on
   * afterwards.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideEventStreamV2(
    context: Application,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    device: Device,
    identifiers: PosAppIdentifiers,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    posBuild: PosBuild,
    logFilterPolicy: LogFilterPolicy<AppEvent>,
    batchProcessor: BatchProcessor,
    @Computation computationContext: CoroutineContext,
    logObserver: Es2LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents,
    deviceSerialProvider: DeviceSerialProvider
  ): HideEs2 {
    val clientIdentifier = ClientIdentifier.ES2
    val appName = identifiers.analyticsProductName.value

    val builder = EventstreamV2.Builder(
        context, appName, clientIdentifier, getBuildType(
        posBuild, isReaderSdk
    ), GsonEs2JsonSerializer(gson), batchProcessor,
        computationContext,
        logObserver, logProxyComponents
    )
    // Only Reader SDK apps get a version code and name on the builder; other apps set none here.
    if (isReaderSdk) {
      builder.versionCode(productVersionCode)
          .versionName(productVersionName)
    }
    // An empty Optional leaves the super POS, package and mode fields unset, while a present value
    // always reaches superPos, even when it is false.
    isSuperPosBinary.getOrNull()
        ?.let { isSuperPosBuild ->
          builder.superPos(isSuperPosBuild)
          // Unlike the version 1 provider, the engine package name and mode tracking id are added
          // only when the value is true.
          if (isSuperPosBuild) {
            builder.packageName(identifiers.enginePackageName)
            builder.modeId(modeIdTrackingProvider.modeTrackingId.value)
          }
        }

    // Builder settings must all be made before build(); values added after that go through the
    // built client's state instead.
    val eventStream = builder
        .gitSha(posBuild.gitSha)
        .installationId(installationId)
        .userAgent(userAgent)
        .sessionToken(ProcessUniqueId.getUniqueId())
        .logFilterPolicy(logFilterPolicy)
        .build()

    // Set these high level fields once so we don't have to include them with every log.
    eventStream.state()
        .apply {
          // Common property values are strings, so the tablet flag is sent as the text of the
          // boolean, such as "true".
          setCommonProperty("android_device_is_tablet", device.isTablet().toString())

          // These Reader SDK properties describe the host app: the Square application id, the
          // Android package name taken from the Application context, and the product version name.
          if (isReaderSdk) {
            setCommonProperty("reader_sdk_square_application_id", readerSdkApplicationId)
            setCommonProperty(
                "reader_sdk_third_party_app_name", context.packageName
            )
            setCommonProperty(
                "reader_sdk_third_party_app_version", productVersionName
            )
          }
          // The serial is attached only on Square hardware, and a null serial is stored as an
          // empty value rather than skipping the property.
          if (X2Build.isSquareDevice()) {
            setCommonProperty(
                "sq_hardware_hodor_serial", deviceSerialProvider.deviceSerial ?: ""
            )
          }
        }

    return HideEs2(eventStream)
  }

  /**
   * Returns the version 1 client. It is built in the same order as the version 2 one, but with the
   * ES1 identifier, the version 1 serializer and a filter policy for EventStreamEvent.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideEventStream(
    context: Application,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    windowManager: WindowManager,
    device: Device,
    identifiers: PosAppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    posBuild: PosBuild,
    logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
    batchProcessor: BatchProcessor,
    @Computation computationContext: CoroutineContext,
    logObserver: Es1LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents,
    deviceSerialProvider: DeviceSerialProvider
  ): HideEs1 {
    val clientIdentifier = ClientIdentifier.ES1
    val appName = identifiers.analyticsProductName.value

    val builder = EventStream.Builder(
        context, appName, clientIdentifier, getBuildType(
        posBuild, isReaderSdk
    ), GsonEs1JsonSerializer(gson), batchProcessor,
        computationContext,
        logObserver, logProxyComponents
    )
    if (isReaderSdk) {
      builder.versionCode(productVersionCode)
          .versionName(productVersionName)
    }
    // Here the mode id is set whenever the Optional holds a value, true or false, and no package
    // name is ever set. This differs from the version 2 provider.
    isSuperPosBinary.getOrNull()
        ?.let { isSuperPosBuild ->
          builder.superPos(isSuperPosBuild)
          builder.modeId(modeIdTrackingProvider.modeTrackingId.value)
        }

    val eventStream = builder
        .gitSha(posBuild.gitSha)
        .installationId(installationId)
        .userAgent(userAgent)
        .sessionToken(ProcessUniqueId.getUniqueId())
        .logFilterPolicy(logFilterPolicy)
        .build()

    // Set these high level fields once so we don't have to include them with every log.
    val displayMetrics = DisplayMetrics()
    // getMetrics fills the fresh DisplayMetrics in place with the default display's pixel size and
    // density, which the density property and diagonalBucket then read.
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    val state = eventStream.state()
    state.setCommonProperty("density_dpi", displayMetrics.densityDpi.toString())
    state.setCommonProperty(
        "diagonal_bucket", diagonalBucket(displayMetrics)
        .toString()
    )
    state.setCommonProperty("is_tablet", device.isTablet().toString())
    // The Build values describe the running device and OS build and are read once, when the client
    // is provided.
    state.setCommonProperty("build_device", Build.DEVICE)
    state.setCommonProperty("build_product", Build.PRODUCT)
    state.setCommonProperty("cpu_abi", Build.CPU_ABI)
    state.setCommonProperty("cpu_abi2", Build.CPU_ABI2)
    state.setCommonProperty("build_incremental_version", Build.VERSION.INCREMENTAL)
    state.setCommonProperty("build_security_patch", Build.VERSION.SECURITY_PATCH)

    state.setCommonProperty("year_class", "")

    // Version 1 sends the Reader SDK application id under its own key and sends none of the
    // third-party app fields that version 2 adds.
    if (isReaderSdk) {
      state.setCommonProperty("sq_app_id", readerSdkApplicationId)
    }
    if (X2Build.isSquareDevice()) {
      state.setCommonProperty(
          "sq_hardware_hodor_serial", deviceSerialProvider.deviceSerial ?: ""
      )
    }

    return HideEs1(eventStream)
  }

  /**
   * Estimates the screen diagonal in inches, rounded to a whole number, as the pixel diagonal
   * divided by the density in dots per inch. The squares of width and height are summed as Int
   * before being widened to Double. For example, 1080 by 1920 pixels at 480 dpi gives a sum of
   * 4,852,800, a root of about 2202.9, and about 4.59 after dividing by 480, so the bucket is 5.
   */
  private fun diagonalBucket(metrics: DisplayMetrics): Int {
    return (sqrt(
        (metrics.widthPixels * metrics.widthPixels
            + metrics.heightPixels * metrics.heightPixels).toDouble()
    )
        / metrics.densityDpi).roundToInt()
  }
}
