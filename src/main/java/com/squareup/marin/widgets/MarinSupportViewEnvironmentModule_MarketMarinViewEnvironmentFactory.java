/*
 * Wraps MarinSupportViewEnvironmentModule's Market view environment as a Dagger Factory. Unlike
 * the action bar factories, its @ScopeMetadata names no scope. create returns one shared stateless
 * factory, and get calls the module method on every call.
 */
package com.squareup.marin.widgets;

import com.squareup.workflow1.ui.ViewEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MarinSupportViewEnvironmentModule_MarketMarinViewEnvironmentFactory implements Factory<ViewEnvironment> {
  @Override
  public ViewEnvironment get() {
    return marketMarinViewEnvironment();
  }

  public static MarinSupportViewEnvironmentModule_MarketMarinViewEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewEnvironment marketMarinViewEnvironment() {
    // A null ViewEnvironment from the module causes a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(MarinSupportViewEnvironmentModule.INSTANCE.marketMarinViewEnvironment());
  }

  // JVM class-initialization rules create this single instance when create first touches the
  // holder.
  private static final class InstanceHolder {
    static final MarinSupportViewEnvironmentModule_MarketMarinViewEnvironmentFactory INSTANCE = new MarinSupportViewEnvironmentModule_MarketMarinViewEnvironmentFactory();
  }
}
