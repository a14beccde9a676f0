package com.squareup.sdk.mobilepayments.payment.offline.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.payment.offline.EnableWalOfflinePaymentsDatabase
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.thread.IO
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Dispatchers for the offline payments database, backed by a dedicated database thread.
 * WAL mode is toggled by a feature flag.
 */
@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
@OfflinePaymentsDatabaseThread
public class OfflinePaymentsDatabaseDispatchers @Inject constructor(
  databaseDispatcherFactory: DatabaseDispatcherFactory,
  featureFlagsClient: FeatureFlagsClient,
  @IO ioContext: CoroutineContext,
  @IO ioScheduler: Scheduler
) : DatabaseDispatchers by databaseDispatcherFactory.create(
    "Sq-OfflinePaymentsDatabaseThread",
    featureFlagsClient.isEnabled(EnableWalOfflinePaymentsDatabase),
    ioContext,
    ioScheduler
)
