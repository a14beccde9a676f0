/*
 * Builds a MessengerR4Decoder around a SingleCardreaderMessenger. create() keeps the messenger
 * provider, and get() fetches a messenger and constructs a new decoder on every call.
 */
package com.squareup.squarewave.m1;

import com.squareup.cardreader.SingleCardreaderMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerR4Decoder_Factory implements Factory<MessengerR4Decoder> {
  private final Provider<SingleCardreaderMessenger> messengerProvider;

  private MessengerR4Decoder_Factory(Provider<SingleCardreaderMessenger> messengerProvider) {
    this.messengerProvider = messengerProvider;
  }

  @Override
  public MessengerR4Decoder get() {
    // The messenger is looked up on each call, so two decoders share a messenger only if its
    // provider returns the same object.
    return newInstance(messengerProvider.get());
  }

  public static MessengerR4Decoder_Factory create(
      Provider<SingleCardreaderMessenger> messengerProvider) {
    return new MessengerR4Decoder_Factory(messengerProvider);
  }

  public static MessengerR4Decoder newInstance(SingleCardreaderMessenger messenger) {
    return new MessengerR4Decoder(messenger);
  }
}
