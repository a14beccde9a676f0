/*
 * Builds an Rx2FileScheduler from an Executor. create() stores the executor provider, and get()
 * fetches an executor and constructs a scheduler through newInstance.
 */
package com.squareup.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

/**
 * The scope and qualifier are metadata only: get() still constructs a new scheduler on every call,
 * so any single-instance behavior has to come from outside this class.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.FileThread")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Rx2FileScheduler_Factory implements Factory<Rx2FileScheduler> {
  private final Provider<Executor> fileThreadExecutorProvider;

  private Rx2FileScheduler_Factory(Provider<Executor> fileThreadExecutorProvider) {
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public Rx2FileScheduler get() {
    return newInstance(fileThreadExecutorProvider.get());
  }

  public static Rx2FileScheduler_Factory create(Provider<Executor> fileThreadExecutorProvider) {
    return new Rx2FileScheduler_Factory(fileThreadExecutorProvider);
  }

  public static Rx2FileScheduler newInstance(Executor fileThreadExecutor) {
    return new Rx2FileScheduler(fileThreadExecutor);
  }
}
