package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.ShouldUseV2ApiForDeviceFlagsOnRefresh
import com.squareup.featureflags.ShouldUseV2ApiOnLogin
import com.squareup.thread.IO
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Loads the registered flags from the server: with the second API when its flag says so (on
 * login for logged-in targets, for device targets otherwise), else with the first. A failed call
 * (no network, an error status, an answer that can't be read) gives null, so the stored values
 * stay in force.
 */
class RealLatestFeatureFlagsLoader @Inject constructor(
  private val featureFlagsV1Service: Lazy<FeatureFlagsService>,
  private val featureFlagsV2Service: Lazy<AllFeatureFlagsV2Service>,
  private val deviceFeatureFlagsV2Service: Lazy<DeviceFeatureFlagsV2Service>,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val dependencies: Dependencies,
) : LatestFeatureFlagsLoader {

  /** Loads [featureFlags] through services the caller makes (an incoming engine's). */
  constructor(
    createFeatureFlagsService: () -> FeatureFlagsService,
    createAllFeatureFlagsService: () -> AllFeatureFlagsV2Service,
    createDeviceFeatureFlagsService: () -> DeviceFeatureFlagsV2Service,
    featureFlags: Set<FeatureFlag>,
    dependencies: Dependencies,
  ) : this(
    Lazy { createFeatureFlagsService() },
    Lazy { createAllFeatureFlagsService() },
    Lazy { createDeviceFeatureFlagsService() },
    featureFlags,
    dependencies,
  )

  class Dependencies @Inject constructor(
    val mapper: FeatureFlagsServiceMapper,
    val v2ServiceMapper: FeatureFlagsV2ServiceMapper,
    @param:IO val ioContext: CoroutineContext,
    val featureFlagsClientLazy: Lazy<FeatureFlagsClient>,
  )

  override suspend fun loadLatestFlags(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation>? =
    withContext(dependencies.ioContext) {
      try {
        if (useV2(targetValues)) loadV2(targetValues) else loadV1(targetValues)
      } catch (e: IOException) {
        null
      } catch (e: HttpException) {
        null
      } catch (e: RuntimeException) {
        // An answer of the wrong shape (a JSON error) is a failed load, not a crash.
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
      }
    }

  /**
   * Loads the flags of the logged-in [sessionToken] on this device. A refusal (4xx) is a
   * client-side error; no network, a server error or an unreadable answer is an unavailable
   * service.
   */
  override suspend fun loadFlagsForSession(
    deviceId: String,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult = withContext(dependencies.ioContext) {
    val target = FeatureFlagTargetValues.LoggedInTokensTarget(
      deviceId = deviceId,
      merchantToken = sessionToken.merchantToken,
      unitToken = sessionToken.unitToken,
      personToken = sessionToken.personToken,
    )
    try {
      LoadFlagsForSessionResult.Success(if (useV2(target)) loadV2(target) else loadV1(target))
    } catch (e: HttpException) {
      if (e.code() in 400..499) LoadFlagsForSessionResult.ClientSideError
      else LoadFlagsForSessionResult.ServiceUnavailable
    } catch (e: IOException) {
      LoadFlagsForSessionResult.ServiceUnavailable
    } catch (e: RuntimeException) {
      if (e is kotlinx.coroutines.CancellationException) throw e
      LoadFlagsForSessionResult.ServiceUnavailable
    }
  }

  private fun useV2(targetValues: FeatureFlagTargetValues): Boolean {
    val client = dependencies.featureFlagsClientLazy.get()
    val flag = when (targetValues) {
      is FeatureFlagTargetValues.LoggedInTokensTarget -> ShouldUseV2ApiOnLogin
      is FeatureFlagTargetValues.DeviceOnlyTarget -> ShouldUseV2ApiForDeviceFlagsOnRefresh
    }
    return client.latest(flag).value
  }

  private suspend fun loadV1(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation> {
    val mapper = dependencies.mapper
    val response = featureFlagsV1Service.get().getFlags(mapper.toRequest(targetValues, registeredFlags))
    return mapper.toVariations(response, targetValues, registeredFlags)
  }

  private suspend fun loadV2(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation> {
    val mapper = dependencies.v2ServiceMapper
    val request = mapper.toRequest(targetValues)
    val response = when (targetValues) {
      is FeatureFlagTargetValues.LoggedInTokensTarget -> featureFlagsV2Service.get().getAllFlags(request)
      is FeatureFlagTargetValues.DeviceOnlyTarget -> deviceFeatureFlagsV2Service.get().getDeviceFlags(request)
    }
    return mapper.toVariations(response, targetValues, registeredFlags)
  }
}
