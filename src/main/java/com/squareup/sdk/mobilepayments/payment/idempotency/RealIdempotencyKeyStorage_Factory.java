/*
 * Builds RealIdempotencyKeyStorage for Dagger from three providers, one for each constructor
 * parameter. create only stores the providers. Each get() asks every provider for a value and
 * passes the values to newInstance, so each call returns a new instance. Keeping a single instance
 * is left to whatever wraps this factory under the scope named in ScopeMetadata.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency;

import com.squareup.sqldelight.DatabaseDispatchers;
import com.squareup.time.CurrentTime;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record the names of the class's scope annotation and of the qualifier on its
 * dispatchers parameter, as strings.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread")
@DaggerGenerated
public final class RealIdempotencyKeyStorage_Factory implements Factory<RealIdempotencyKeyStorage> {
  private final Provider<IdempotencyKeysDatabase> databaseProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseDispatchers> databaseDispatchersProvider;

  private RealIdempotencyKeyStorage_Factory(Provider<IdempotencyKeysDatabase> databaseProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseDispatchers> databaseDispatchersProvider) {
    this.databaseProvider = databaseProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.databaseDispatchersProvider = databaseDispatchersProvider;
  }

  @Override
  public RealIdempotencyKeyStorage get() {
    // The providers are read on every call, in constructor order: database, current time, then
    // dispatchers.
    return newInstance(databaseProvider.get(), currentTimeProvider.get(), databaseDispatchersProvider.get());
  }

  public static RealIdempotencyKeyStorage_Factory create(
      Provider<IdempotencyKeysDatabase> databaseProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseDispatchers> databaseDispatchersProvider) {
    return new RealIdempotencyKeyStorage_Factory(databaseProvider, currentTimeProvider, databaseDispatchersProvider);
  }

  public static RealIdempotencyKeyStorage newInstance(IdempotencyKeysDatabase database,
      CurrentTime currentTime, DatabaseDispatchers databaseDispatchers) {
    // newInstance is static and takes ready values, so callers that already hold the three
    // dependencies can build the storage without providers.
    return new RealIdempotencyKeyStorage(database, currentTime, databaseDispatchers);
  }
}
