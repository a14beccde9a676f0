/*
 * Dagger factory that builds a CardreaderUserJourneyRunner from seven injected providers. create
 * only stores the providers. Each get call then resolves six of them to current values. It passes
 * those values, plus the SupportedCardreaders provider itself, to newInstance, which calls the
 * runner's constructor. Callers that already hold the dependencies can call newInstance directly
 * and skip the factory.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * Fields keep the providers unresolved, so no dependency is looked up until get is called.
 */
class CardreaderUserJourneyRunner_Factory private constructor(
  private val cardreaders: Provider<Cardreaders>,
  private val bleReaderConnectionUserJourney: Provider<BleReaderConnectionUserJourney>,
  private val supportedCardreadersProvider: Provider<SupportedCardreaders>,
  private val cardreadersStore: Provider<CardreaderStore>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val bluetoothUtils: Provider<BluetoothUtils>
) : Factory<CardreaderUserJourneyRunner> {
  /**
   * supportedCardreadersProvider is passed on as a Provider rather than resolved, so the runner
   * decides when, and how often, to obtain SupportedCardreaders.
   */
  override fun get(): CardreaderUserJourneyRunner = newInstance(cardreaders.get(),
      bleReaderConnectionUserJourney.get(), supportedCardreadersProvider, cardreadersStore.get(),
      featureFlagsClient.get(), bluetoothStatusStream.get(), bluetoothUtils.get())

  companion object {
    // @JvmStatic makes create and newInstance static methods, so Java code can call them on the
    // class without going through Companion.
    @JvmStatic
    fun create(
      cardreaders: Provider<Cardreaders>,
      bleReaderConnectionUserJourney: Provider<BleReaderConnectionUserJourney>,
      supportedCardreadersProvider: Provider<SupportedCardreaders>,
      cardreadersStore: Provider<CardreaderStore>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      bluetoothStatusStream: Provider<BluetoothStatusStream>,
      bluetoothUtils: Provider<BluetoothUtils>
    ): CardreaderUserJourneyRunner_Factory = CardreaderUserJourneyRunner_Factory(cardreaders,
        bleReaderConnectionUserJourney, supportedCardreadersProvider, cardreadersStore,
        featureFlagsClient, bluetoothStatusStream, bluetoothUtils)

    @JvmStatic
    fun newInstance(
      cardreaders: Cardreaders,
      bleReaderConnectionUserJourney: BleReaderConnectionUserJourney,
      supportedCardreadersProvider: Provider<SupportedCardreaders>,
      cardreadersStore: CardreaderStore,
      featureFlagsClient: FeatureFlagsClient,
      bluetoothStatusStream: BluetoothStatusStream,
      bluetoothUtils: BluetoothUtils
    ): CardreaderUserJourneyRunner = CardreaderUserJourneyRunner(cardreaders,
        bleReaderConnectionUserJourney, supportedCardreadersProvider, cardreadersStore,
        featureFlagsClient, bluetoothStatusStream, bluetoothUtils)
  }
}
