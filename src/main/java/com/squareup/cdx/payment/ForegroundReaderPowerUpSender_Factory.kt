/*
 * Dagger factory for ForegroundReaderPowerUpSender that holds one provider for each constructor
 * argument. create wraps the three providers. Each get call then pulls a value from every provider
 * and hands the values to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.payment

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class ForegroundReaderPowerUpSender_Factory private constructor(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val coroutineContext: Provider<CoroutineContext>,
) : Factory<ForegroundReaderPowerUpSender> {
  /**
   * The providers are resolved on each call, not when the factory is built, so any scoping of
   * these dependencies is decided by the providers.
   */
  override fun `get`(): ForegroundReaderPowerUpSender =
      newInstance(foregroundActivityProvider.get(), cardreaderPayments.get(),
      coroutineContext.get())

  public companion object {
    // @JvmStatic lets Java callers reach create and newInstance without the Companion qualifier.
    @JvmStatic
    public fun create(
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      cardreaderPayments: Provider<CardreaderPayments>,
      coroutineContext: Provider<CoroutineContext>,
    ): ForegroundReaderPowerUpSender_Factory = ForegroundReaderPowerUpSender_Factory(foregroundActivityProvider,
        cardreaderPayments, coroutineContext)

    // Takes values that are already resolved, so callers holding the dependencies can skip the
    // providers. The argument order must match the constructor.
    @JvmStatic
    public fun newInstance(
      foregroundActivityProvider: ForegroundActivityProvider,
      cardreaderPayments: CardreaderPayments,
      coroutineContext: CoroutineContext,
    ): ForegroundReaderPowerUpSender = ForegroundReaderPowerUpSender(foregroundActivityProvider,
        cardreaderPayments, coroutineContext)
  }
}
