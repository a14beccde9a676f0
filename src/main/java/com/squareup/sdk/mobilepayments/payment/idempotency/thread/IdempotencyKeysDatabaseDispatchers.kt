package com.squareup.sdk.mobilepayments.payment.idempotency.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.payment.idempotency.EnableWalIdempotencyKeysDatabase
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.thread.IO
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of the DatabaseDispatchers interface that provides the dispatchers used to read from and write to the idempotency keys database.
 * It relies on the DatabaseDispatcherFactory to create the actual dispatchers, and also uses the FeatureFlagsClient to determine whether the EnableWalIdempotencyKeysDatabase
 * feature flag is enabled.
 * @param databaseDispatcherFactory The DatabaseDispatcherFactory instance that will be used to create the dispatchers for the idempotency keys database.
 * @param featureFlagsClient The FeatureFlagsClient instance that will be used to check whether the EnableWalIdempotencyKeysDatabase feature flag is enabled.
 * @param ioContext The CoroutineContext instance that will be used as the context for the dispatchers.
 * @param ioScheduler The Scheduler instance that will be used as the scheduler for the dispatchers.
 */
@IdempotencyKeysDatabaseThread
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class IdempotencyKeysDatabaseDispatchers @Inject constructor(
  databaseDispatcherFactory: DatabaseDispatcherFactory,
  featureFlagsClient: FeatureFlagsClient,
  @IO
  ioContext: CoroutineContext,
  @IO
  ioScheduler: Scheduler
) : DatabaseDispatchers by databaseDispatcherFactory.create(
  "Sq-IdempotencyKeysDatabaseThread",
  featureFlagsClient.isEnabled(EnableWalIdempotencyKeysDatabase),
  ioContext,
  ioScheduler
)
