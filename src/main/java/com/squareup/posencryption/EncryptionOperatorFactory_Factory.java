/*
 * Dagger factory for EncryptionOperatorFactory. create() returns one shared, stateless factory,
 * and each get() builds a new EncryptionOperatorFactory with its no-argument constructor.
 */
package com.squareup.posencryption;

import dagger.internal.Factory;

public final class EncryptionOperatorFactory_Factory implements Factory<EncryptionOperatorFactory> {
  @Override
  public EncryptionOperatorFactory get() {
    return newInstance();
  }

  public static EncryptionOperatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionOperatorFactory newInstance() {
    return new EncryptionOperatorFactory();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is built once, lazily.
   */
  private static final class InstanceHolder {
    static final EncryptionOperatorFactory_Factory INSTANCE = new EncryptionOperatorFactory_Factory();
  }
}
