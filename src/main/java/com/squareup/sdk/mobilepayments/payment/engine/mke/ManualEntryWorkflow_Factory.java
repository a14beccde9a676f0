/*
 * Builds ManualEntryWorkflow instances from a single CardConverter provider: create wraps the
 * provider, get resolves it and hands the value to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.sdk.mobilepayments.payment.engine.mke;

import com.squareup.payment.CardConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualEntryWorkflow_Factory implements Factory<ManualEntryWorkflow> {
  private final Provider<CardConverter> cardConverterProvider;

  private ManualEntryWorkflow_Factory(Provider<CardConverter> cardConverterProvider) {
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public ManualEntryWorkflow get() {
    // Resolves the converter on every call, so each new ManualEntryWorkflow gets whatever the
    // provider returns at that moment.
    return newInstance(cardConverterProvider.get());
  }

  public static ManualEntryWorkflow_Factory create(Provider<CardConverter> cardConverterProvider) {
    return new ManualEntryWorkflow_Factory(cardConverterProvider);
  }

  public static ManualEntryWorkflow newInstance(CardConverter cardConverter) {
    return new ManualEntryWorkflow(cardConverter);
  }
}
