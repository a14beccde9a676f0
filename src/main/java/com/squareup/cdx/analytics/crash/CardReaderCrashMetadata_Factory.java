/*
 * create() returns one factory shared by every caller, held in InstanceHolder, which the JVM
 * initializes lazily and thread-safely on first access.
 */
package com.squareup.cdx.analytics.crash;

import dagger.internal.Factory;

/** Dagger factory for {@link CardReaderCrashMetadata}, which takes no dependencies; the component scopes it. */
public final class CardReaderCrashMetadata_Factory implements Factory<CardReaderCrashMetadata> {
  @Override
  public CardReaderCrashMetadata get() {
    // Keeps nothing between calls: each get() constructs a new CardReaderCrashMetadata, so reuse
    // depends on the caller.
    return newInstance();
  }

  public static CardReaderCrashMetadata_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderCrashMetadata newInstance() {
    return new CardReaderCrashMetadata();
  }

  private static final class InstanceHolder {
    static final CardReaderCrashMetadata_Factory INSTANCE = new CardReaderCrashMetadata_Factory();
  }
}
