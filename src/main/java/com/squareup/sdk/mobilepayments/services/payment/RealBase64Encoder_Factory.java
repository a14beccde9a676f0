package com.squareup.sdk.mobilepayments.services.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
/**
 * A factory of [Base64Encoder] (the component hands it on wherever an encoder is asked for) that
 * makes RealBase64Encoder instances.
 */
public final class RealBase64Encoder_Factory implements Factory<Base64Encoder> {
  @Override
  public RealBase64Encoder get() {
    return newInstance();
  }

  public static RealBase64Encoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealBase64Encoder newInstance() {
    return new RealBase64Encoder();
  }

  private static final class InstanceHolder {
    static final RealBase64Encoder_Factory INSTANCE = new RealBase64Encoder_Factory();
  }
}
