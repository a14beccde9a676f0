/*
 * Builds BleSideChannelScanner objects for Dagger: the factory holds providers for a
 * BleCardreaderScanner and an I/O CoroutineContext, and get() resolves both and hands the results
 * to newInstance, which calls the constructor.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class BleSideChannelScanner_Factory private constructor(
  private val bleCardreaderScanner: Provider<BleCardreaderScanner>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<BleSideChannelScanner> {

  /**
   * Both providers are resolved on every call, so each request yields a separate scanner built
   * from the values they currently supply.
   */
  public override fun `get`(): BleSideChannelScanner {
    val instance = newInstance(bleCardreaderScanner.get(), ioContext.get())
    return instance
  }

  public companion object {
    @JvmStatic
    public fun create(bleCardreaderScanner: Provider<BleCardreaderScanner>,
        ioContext: Provider<CoroutineContext>): BleSideChannelScanner_Factory =
        BleSideChannelScanner_Factory(bleCardreaderScanner, ioContext)

    @JvmStatic
    public fun newInstance(bleCardreaderScanner: BleCardreaderScanner, ioContext: CoroutineContext):
        BleSideChannelScanner = BleSideChannelScanner(bleCardreaderScanner, ioContext)
  }
}
