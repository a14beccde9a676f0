/*
 * Builds a BirthdayFormatter from two DateFormat values, one for month and day and one for year,
 * month and day. create() stores a provider for each, and get() reads both and passes them to the
 * constructor through newInstance.
 */
package com.squareup.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.DateFormat;

/**
 * The two qualifiers listed here keep the two DateFormat bindings apart, since both inputs have
 * the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.squareup.text.LongFormNoYear",
    "com.squareup.text.LongForm"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BirthdayFormatter_Factory implements Factory<BirthdayFormatter> {
  private final Provider<DateFormat> formatMonthDayProvider;

  private final Provider<DateFormat> formatYearMonthDayProvider;

  private BirthdayFormatter_Factory(Provider<DateFormat> formatMonthDayProvider,
      Provider<DateFormat> formatYearMonthDayProvider) {
    this.formatMonthDayProvider = formatMonthDayProvider;
    this.formatYearMonthDayProvider = formatYearMonthDayProvider;
  }

  @Override
  public BirthdayFormatter get() {
    // Only argument order separates the two formats, because both are DateFormat; swapping the
    // providers would swap the formats with no compile error.
    return newInstance(formatMonthDayProvider.get(), formatYearMonthDayProvider.get());
  }

  public static BirthdayFormatter_Factory create(Provider<DateFormat> formatMonthDayProvider,
      Provider<DateFormat> formatYearMonthDayProvider) {
    return new BirthdayFormatter_Factory(formatMonthDayProvider, formatYearMonthDayProvider);
  }

  public static BirthdayFormatter newInstance(DateFormat formatMonthDay,
      DateFormat formatYearMonthDay) {
    return new BirthdayFormatter(formatMonthDay, formatYearMonthDay);
  }
}
