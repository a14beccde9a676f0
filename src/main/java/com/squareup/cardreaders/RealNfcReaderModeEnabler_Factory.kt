/*
 * Dagger factory for RealNfcReaderModeEnabler. It holds one provider for each of the five
 * constructor arguments. Each get reads every provider at that moment and passes the values, in
 * constructor order, to newInstance, so every get builds a new enabler from fresh lookups. create
 * wraps the five providers, and newInstance builds the enabler from values that are already
 * resolved.
 */
package com.squareup.cardreaders

import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class RealNfcReaderModeEnabler_Factory private constructor(
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val nfcTagDetector: Provider<RealNfcTagDetector>,
  private val nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealNfcReaderModeEnabler> {
  /**
   * The IO context arrives as a plain CoroutineContext, so the dispatcher the enabler collects on
   * is whatever the component binds to that provider.
   */
  public override fun `get`(): RealNfcReaderModeEnabler = newInstance(nfcAdapter.get(),
      foregroundActivityProvider.get(), nfcTagDetector.get(), nfcReaderModeAnalytics.get(),
      ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      nfcAdapter: Provider<NfcAdapterShim>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      nfcTagDetector: Provider<RealNfcTagDetector>,
      nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
      ioContext: Provider<CoroutineContext>,
    ): RealNfcReaderModeEnabler_Factory = RealNfcReaderModeEnabler_Factory(nfcAdapter,
        foregroundActivityProvider, nfcTagDetector, nfcReaderModeAnalytics, ioContext)

    @JvmStatic
    public fun newInstance(
      nfcAdapter: NfcAdapterShim,
      foregroundActivityProvider: ForegroundActivityProvider,
      nfcTagDetector: RealNfcTagDetector,
      nfcReaderModeAnalytics: NfcReaderModeAnalytics,
      ioContext: CoroutineContext,
    ): RealNfcReaderModeEnabler = RealNfcReaderModeEnabler(nfcAdapter, foregroundActivityProvider,
        nfcTagDetector, nfcReaderModeAnalytics, ioContext)
  }
}
