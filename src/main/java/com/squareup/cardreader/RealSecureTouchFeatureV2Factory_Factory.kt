/*
 * Dagger factory for RealSecureTouchFeatureV2Factory that holds four providers: touch reporting,
 * the executor service for touch reporting, the secure touch config factory and the Metron logger.
 * create only stores the providers. Each get() resolves all four and passes the values to
 * newInstance in the constructor's parameter order.
 */
package com.squareup.cardreader

import com.squareup.metron.logger.MetronLogger
import com.squareup.securetouch.TouchReporting
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.ExecutorService
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
class RealSecureTouchFeatureV2Factory_Factory private constructor(
    private val touchReporting: Provider<TouchReporting>,
    private val touchReportingExecutor: Provider<ExecutorService>,
    private val stmScreenConfigTypeInterface: Provider<SecureTouchConfigFactory>,
    private val metronLogger: Provider<MetronLogger>,
) : Factory<RealSecureTouchFeatureV2Factory> {
  override fun get(): RealSecureTouchFeatureV2Factory {
    // Every provider is resolved on every call, so whether instances are shared depends on how
    // each binding is scoped, not on this factory.
    return newInstance(
        touchReporting.get(),
        touchReportingExecutor.get(),
        stmScreenConfigTypeInterface.get(), metronLogger.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
        touchReporting: Provider<TouchReporting>,
        touchReportingExecutor: Provider<ExecutorService>,
        stmScreenConfigTypeInterface: Provider<SecureTouchConfigFactory>,
        metronLogger: Provider<MetronLogger>
    ): RealSecureTouchFeatureV2Factory_Factory {
      return RealSecureTouchFeatureV2Factory_Factory(touchReporting, touchReportingExecutor,
          stmScreenConfigTypeInterface, metronLogger)
    }

    /**
     * Builds the feature factory from dependencies that are already resolved, with no providers
     * involved.
     */
    @JvmStatic
    fun newInstance(
        touchReporting: TouchReporting,
        touchReportingExecutor: ExecutorService,
        stmScreenConfigTypeInterface: SecureTouchConfigFactory,
        metronLogger: MetronLogger
    ): RealSecureTouchFeatureV2Factory {
      return RealSecureTouchFeatureV2Factory(touchReporting, touchReportingExecutor,
          stmScreenConfigTypeInterface, metronLogger)
    }
  }
}
