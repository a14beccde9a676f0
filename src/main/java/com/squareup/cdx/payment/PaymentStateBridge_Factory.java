/*
 * Supplies PaymentStateBridge instances to Dagger: create returns one shared factory object, and
 * get builds a new bridge through newInstance, which needs no dependencies.
 */
package com.squareup.cdx.payment;

import dagger.internal.Factory;

/** Dagger factory for {@link PaymentStateBridge}, which takes no dependencies. */
public final class PaymentStateBridge_Factory implements Factory<PaymentStateBridge> {
  @Override
  public PaymentStateBridge get() {
    return newInstance();
  }

  public static PaymentStateBridge_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentStateBridge newInstance() {
    return new PaymentStateBridge();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PaymentStateBridge_Factory INSTANCE = new PaymentStateBridge_Factory();
  }
}
