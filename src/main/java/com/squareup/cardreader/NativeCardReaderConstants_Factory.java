package com.squareup.cardreader;

import dagger.internal.Factory;

/** Typed by the binding it serves, as the component passes it where the constants are asked for. */
public final class NativeCardReaderConstants_Factory implements Factory<CardReaderConstants> {
  @Override
  public CardReaderConstants get() {
    return newInstance();
  }

  public static NativeCardReaderConstants_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeCardReaderConstants newInstance() {
    return new NativeCardReaderConstants();
  }

  private static final class InstanceHolder {
    static final NativeCardReaderConstants_Factory INSTANCE = new NativeCardReaderConstants_Factory();
  }
}
