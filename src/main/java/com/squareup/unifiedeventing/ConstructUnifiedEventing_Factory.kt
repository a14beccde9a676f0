/*
 * Supplies ConstructUnifiedEventing through the Dagger Factory interface. It keeps one Provider
 * per constructor argument, and get() pulls a value from each one and passes them to newInstance
 * in constructor order. The constructor is private, so instances come from create(). newInstance
 * can also be called directly with values that are already resolved. get() keeps nothing between
 * calls, so each call builds a new ConstructUnifiedEventing.
 */
package com.squareup.unifiedeventing

import android.app.Application
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * These fields follow the parameter order of ConstructUnifiedEventing. Adding, removing or
 * reordering a parameter there needs the same change here, in get, in create and in newInstance.
 */
class ConstructUnifiedEventing_Factory private constructor(
  private val context: Provider<Application>,
  private val userAgent: Provider<String>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val identifiers: Provider<AppIdentifiers>,
  private val readerSdkApplicationId: Provider<String>,
  private val isReaderSdk: Provider<Boolean>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
  private val batchProcessor: Provider<BatchProcessor>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<UnifiedEventingLogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logProxyComponents: Provider<LogProxyComponents>
) : Factory<ConstructUnifiedEventing> {
  /**
   * Each Provider.get() is called once per call, in declaration order, so any side effects of
   * resolving dependencies happen in that order.
   */
  override fun `get`(): ConstructUnifiedEventing = newInstance(
    context.get(), userAgent.get(),
    installationId.get(), device.get(), identifiers.get(), readerSdkApplicationId.get(),
    isReaderSdk.get(), productVersionName.get(), productVersionCode.get(), posBuild.get(),
    logFilterPolicy.get(), batchProcessor.get(), computationContext.get(), logObserver.get(),
    isSuperPosBinary.get(), environmentResolver.get(), logProxyComponents.get()
  )

  public companion object {
    // Only stores the providers and does not call them, so no dependency is resolved until get().
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      userAgent: Provider<String>,
      installationId: Provider<String>,
      device: Provider<Device>,
      identifiers: Provider<AppIdentifiers>,
      readerSdkApplicationId: Provider<String>,
      isReaderSdk: Provider<Boolean>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
      batchProcessor: Provider<BatchProcessor>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<UnifiedEventingLogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      environmentResolver: Provider<EnvironmentResolver>,
      logProxyComponents: Provider<LogProxyComponents>
    ): ConstructUnifiedEventing_Factory = ConstructUnifiedEventing_Factory(
      context, userAgent, installationId, device,
      identifiers, readerSdkApplicationId, isReaderSdk, productVersionName, productVersionCode,
      posBuild, logFilterPolicy, batchProcessor, computationContext, logObserver, isSuperPosBinary,
      environmentResolver, logProxyComponents
    )

    // Arguments are passed by position. Several are Strings (userAgent, installationId,
    // readerSdkApplicationId, productVersionName), so swapping two of them would still compile and
    // would silently misconfigure the builder.
    @JvmStatic
    public fun newInstance(
      context: Application,
      userAgent: String,
      installationId: String,
      device: Device,
      identifiers: AppIdentifiers,
      readerSdkApplicationId: String,
      isReaderSdk: Boolean,
      productVersionName: String,
      productVersionCode: Int,
      posBuild: PosBuild,
      logFilterPolicy: UnifiedEventingLogFilterPolicy,
      batchProcessor: BatchProcessor,
      computationContext: CoroutineContext,
      logObserver: UnifiedEventingLogObserver,
      isSuperPosBinary: Optional<Boolean>,
      environmentResolver: EnvironmentResolver,
      logProxyComponents: LogProxyComponents
    ): ConstructUnifiedEventing = ConstructUnifiedEventing(
      context, userAgent, installationId, device,
      identifiers, readerSdkApplicationId, isReaderSdk, productVersionName,
      productVersionCode, posBuild, logFilterPolicy, batchProcessor, computationContext, logObserver,
      isSuperPosBinary, environmentResolver, logProxyComponents
    )
  }
}
