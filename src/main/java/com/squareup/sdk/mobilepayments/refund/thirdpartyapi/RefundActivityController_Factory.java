/*
 * Dagger factory for RefundActivityController. The factory itself is one shared instance held by a
 * nested class, and each get() builds a new controller.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundActivityController_Factory implements Factory<RefundActivityController> {
  @Override
  public RefundActivityController get() {
    return newInstance();
  }

  public static RefundActivityController_Factory create() {
    // The holder class creates the shared factory when it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static RefundActivityController newInstance() {
    return new RefundActivityController();
  }

  private static final class InstanceHolder {
    static final RefundActivityController_Factory INSTANCE = new RefundActivityController_Factory();
  }
}
