package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.uj.UserJourneyState
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import java.util.Optional
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** What every Datadog event says about the app, the device and the journeys in flight. */
interface DatadogAttributes {
  /** The same for the whole process: app, build, device, environment. */
  val staticAttributes: Map<String, Any?>

  /** The static attributes with the journeys in flight now. */
  fun currentAttributes(): Map<String, Any?>

  /** Adds [currentAttributes] to [attributes], keeping what the event already has. */
  fun addTo(attributes: MutableMap<String, Any?>): MutableMap<String, Any?> {
    currentAttributes().forEach { (key, value) -> attributes.putIfAbsent(key, value) }
    return attributes
  }
}

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatadogAttributes @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  private val appIdentifiers: AppIdentifiers,
  private val posBuild: PosBuild,
  private val datadogFunctions: DatadogFunctions,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
  private val modeIdTrackingProvider: ModeIdTrackingProvider,
  private val userJourneyState: UserJourneyState,
  private val environmentResolver: EnvironmentResolver,
  private val datadogEnvironment: DatadogEnvironment,
) : DatadogAttributes {
  override val staticAttributes: Map<String, Any?> by lazy {
    mapOf(
      "device_id" to deviceIdProvider.getDeviceId().id,
      "product_name" to appIdentifiers.analyticsProductName.value,
      "git_sha" to posBuild.gitSha,
      "version_name" to posBuild.registerVersionName,
      "version_code" to posBuild.registerVersionCode,
      "is_super_pos" to isSuperPosBinary.orElse(false),
      "server_environment" to if (environmentResolver.isProduction()) "production" else "sandbox",
      "env" to datadogEnvironment.environmentName,
    )
  }

  override fun currentAttributes(): Map<String, Any?> = buildMap {
    putAll(staticAttributes)
    modeIdTrackingProvider.modeTrackingId.value?.let { put("mode_id", it) }
    putAll(userJourneyState.attributes())
  }

  /** Sends the static attributes with every event from now on. */
  fun registerGlobalAttributes() {
    staticAttributes.forEach { (key, value) -> datadogFunctions.addGlobalAttribute(key, value) }
  }
}
