/*
 * Builds a BluetoothStatusReceiver for Dagger from two providers, one for CardReaderListeners and
 * one for BluetoothUtils. create() only stores the providers. Each get() pulls a value from both
 * and passes them to newInstance, which calls the receiver's constructor.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is metadata only: this factory keeps no instance and builds a new receiver
 * on every get().
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothStatusReceiver_Factory implements Factory<BluetoothStatusReceiver> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private BluetoothStatusReceiver_Factory(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothStatusReceiver get() {
    // Both providers are asked again on each call, in constructor-argument order, and nothing is
    // cached between calls.
    return newInstance(cardReaderListenersProvider.get(), bluetoothUtilsProvider.get());
  }

  public static BluetoothStatusReceiver_Factory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new BluetoothStatusReceiver_Factory(cardReaderListenersProvider, bluetoothUtilsProvider);
  }

  // This lets code that already holds both dependencies build a receiver without wrapping them in
  // providers.
  public static BluetoothStatusReceiver newInstance(CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    return new BluetoothStatusReceiver(cardReaderListeners, bluetoothUtils);
  }
}
