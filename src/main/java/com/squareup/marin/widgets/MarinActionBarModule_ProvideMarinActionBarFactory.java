/*
 * Exposes MarinActionBarModule's action bar provider as a Dagger Factory. The factory holds no
 * state, so create always returns one shared instance, and get delegates to the static method,
 * which calls the module singleton.
 */
package com.squareup.marin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.marin.widgets.MarinActionBarModule.SharedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MarinActionBarModule_ProvideMarinActionBarFactory implements Factory<MarinActionBar> {
  @Override
  public MarinActionBar get() {
    return provideMarinActionBar();
  }

  public static MarinActionBarModule_ProvideMarinActionBarFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarinActionBar provideMarinActionBar() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null action bar.
    return Preconditions.checkNotNullFromProvides(MarinActionBarModule.INSTANCE.provideMarinActionBar());
  }

  // The JVM builds INSTANCE once, when create first loads this holder class.
  private static final class InstanceHolder {
    static final MarinActionBarModule_ProvideMarinActionBarFactory INSTANCE = new MarinActionBarModule_ProvideMarinActionBarFactory();
  }
}
