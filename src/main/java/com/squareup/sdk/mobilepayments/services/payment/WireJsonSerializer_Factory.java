/*
 * Dagger factory that builds WireJsonSerializer from a Gson provider qualified with WireGson.
 * create wraps the provider, and get builds a new serializer on each call.
 */
package com.squareup.sdk.mobilepayments.services.payment;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.gson.WireGson")
@DaggerGenerated
public final class WireJsonSerializer_Factory implements Factory<WireJsonSerializer> {
  private final Provider<Gson> gsonProvider;

  private WireJsonSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WireJsonSerializer get() {
    // The provider is asked on every get, so the Gson used follows whatever scope the provider
    // binds.
    return newInstance(gsonProvider.get());
  }

  public static WireJsonSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new WireJsonSerializer_Factory(gsonProvider);
  }

  public static WireJsonSerializer newInstance(Gson gson) {
    return new WireJsonSerializer(gson);
  }
}
