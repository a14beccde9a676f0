/*
 * Builds a single UnifiedEventing from the app, device, build and logging values passed in, and
 * returns it from unifiedEventing(). All the work happens in init: required values go to the
 * Builder constructor, optional settings are applied inside apply, and build() runs once. The
 * version name and code are set only for the Reader SDK. The super-POS flag and the engine package
 * name are set only when the Optional holds a value.
 */
package com.squareup.unifiedeventing

import android.app.Application
import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.getBuildType
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

@SingleIn(AppScope::class)
class ConstructUnifiedEventing @Inject constructor(
  context: Application,
  @UserAgent userAgent: String,
  @InstallationId installationId: String,
  device: Device,
  identifiers: AppIdentifiers,
  @ReaderSdkApplicationId readerSdkApplicationId: String,
  @IsReaderSdkApp isReaderSdk: Boolean,
  @ProductVersionName productVersionName: String,
  @ProductVersionCode productVersionCode: Int,
  posBuild: PosBuild,
  logFilterPolicy: UnifiedEventingLogFilterPolicy,
  batchProcessor: BatchProcessor,
  @Computation computationContext: CoroutineContext,
  logObserver: UnifiedEventingLogObserver,
  @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
  environmentResolver: EnvironmentResolver,
  logProxyComponents: LogProxyComponents
) {
  /**
   * Assigned exactly once in init, so every unifiedEventing() call returns this same instance.
   */
  private val unifiedEventing: UnifiedEventing

  init {
    val builder = UnifiedEventing.Builder(
      context,
      identifiers.analyticsProductName.value,
      LOG_CLIENT_ID,
      getBuildType(posBuild, isReaderSdk),
      batchProcessor,
      computationContext,
      logObserver,
      logProxyComponents,
      readerSdkApplicationId,
      (device.screenSize.value as DeviceScreenSizeInfo).isTablet,
      environmentResolver
    ).apply {
      gitSha(posBuild.gitSha)
      installationId(installationId)
      userAgent(userAgent)
      // Read once at construction, so the token stays fixed for the life of this object.
      sessionToken(ProcessUniqueId.getUniqueId())
      logFilterPolicy(logFilterPolicy)

      // Include the real version name and code only if this is for the Reader SDK.
      if (isReaderSdk) {
        versionCode(productVersionCode)
        versionName(productVersionName)
      }

      // An empty Optional skips both superPos and packageName and leaves the builder's own values.
      // For example, Optional.of(true) with PosAppIdentifiers also sets packageName, while
      // Optional.of(false) only calls superPos(false).
      isSuperPosBinary.getOrNull()?.also { isSuperPos ->
        superPos(isSuperPos)
        // The is check smart-casts identifiers, which is what makes enginePackageName reachable.
        if (isSuperPos && identifiers is PosAppIdentifiers) {
          packageName(identifiers.enginePackageName)
        }
      }
    }
    // Runs during construction, so any failure in build() makes constructing this class fail.
    unifiedEventing = builder.build()
  }

  fun unifiedEventing(): UnifiedEventing = unifiedEventing
}
