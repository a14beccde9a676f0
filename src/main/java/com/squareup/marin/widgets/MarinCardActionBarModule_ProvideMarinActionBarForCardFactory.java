/*
 * Exposes MarinCardActionBarModule's card action bar provider as a Dagger Factory. The factory has
 * no fields, so create always returns the same holder instance, and each get call asks the module
 * singleton for a bar again.
 */
package com.squareup.marin.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.marin.widgets.MarinCardActionBarModule.SharedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory implements Factory<MarinCardActionBar> {
  @Override
  public MarinCardActionBar get() {
    return provideMarinActionBarForCard();
  }

  public static MarinCardActionBarModule_ProvideMarinActionBarForCardFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarinCardActionBar provideMarinActionBarForCard() {
    // A null result from the module is rejected here with a NullPointerException rather than
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(MarinCardActionBarModule.INSTANCE.provideMarinActionBarForCard());
  }

  // The holder is initialized on first access, so the shared factory is built only when create is
  // first called.
  private static final class InstanceHolder {
    static final MarinCardActionBarModule_ProvideMarinActionBarForCardFactory INSTANCE = new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();
  }
}
