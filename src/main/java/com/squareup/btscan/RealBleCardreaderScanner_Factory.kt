/*
 * A Dagger factory that builds RealBleCardreaderScanner from providers of the continuous scanner
 * and the main coroutine context.
 */
package com.squareup.btscan

import com.squareup.btscan.v2.ContinuousBleCardreaderScanner
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealBleCardreaderScanner_Factory private constructor(
  private val continuousScanner: Provider<ContinuousBleCardreaderScanner>,
  private val coroutineContext: Provider<CoroutineContext>,
) : Factory<RealBleCardreaderScanner> {
  /**
   * Each call reads both providers and builds a new scanner, because this factory caches nothing
   * itself.
   */
  public override fun `get`(): RealBleCardreaderScanner =
      newInstance(continuousScanner.get(), coroutineContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      continuousScanner: Provider<ContinuousBleCardreaderScanner>,
      coroutineContext: Provider<CoroutineContext>,
    ): RealBleCardreaderScanner_Factory = RealBleCardreaderScanner_Factory(continuousScanner,
        coroutineContext)

    // Lets callers that already hold both dependencies build a scanner without going through
    // providers.
    @JvmStatic
    public fun newInstance(continuousScanner: ContinuousBleCardreaderScanner,
        coroutineContext: CoroutineContext): RealBleCardreaderScanner =
        RealBleCardreaderScanner(continuousScanner, coroutineContext)
  }
}
