/*
 * Builds a NumberFormatter from a Locale provider and an optional limit on fraction digits.
 * create() stores both providers, and get() hands over the locale provider itself together with
 * the digit limit it has just read.
 */
package com.squareup.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Integer> maxFractionalDigitsProvider;

  private NumberFormatter_Factory(Provider<Locale> localeProvider,
      Provider<Integer> maxFractionalDigitsProvider) {
    this.localeProvider = localeProvider;
    this.maxFractionalDigitsProvider = maxFractionalDigitsProvider;
  }

  @Override
  public NumberFormatter get() {
    // Only maxFractionalDigits is resolved here, once per formatter. The locale provider is passed
    // unresolved, which leaves the timing of the locale lookup to the formatter.
    return newInstance(localeProvider, maxFractionalDigitsProvider.get());
  }

  public static NumberFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<Integer> maxFractionalDigitsProvider) {
    return new NumberFormatter_Factory(localeProvider, maxFractionalDigitsProvider);
  }

  // The dagger.internal.Provider field is accepted here as a javax.inject.Provider.
  // maxFractionalDigits may be null.
  public static NumberFormatter newInstance(javax.inject.Provider<Locale> localeProvider,
      @Nullable Integer maxFractionalDigits) {
    return new NumberFormatter(localeProvider, maxFractionalDigits);
  }
}
