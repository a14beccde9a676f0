/*
 * Dagger module, contributed to AppScope, that binds IdempotencyKeysDatabaseDispatchers as the
 * DatabaseDispatchers qualified with IdempotencyKeysDatabaseThread. Because that class is SingleIn
 * AppScope, every injection of the qualified interface gets the one shared instance.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency.thread

import com.squareup.dagger.AppScope
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = IdempotencyKeysDatabaseDispatchers::class,
  isMultibinding = false,
  rank = -2147483648,
  qualifierKey = "com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread",
)
@ContributesTo(AppScope::class)
public interface IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c {
  /**
   * Binds needs no body: Dagger points the interface at the class's own binding.
   */
  @Binds
  @IdempotencyKeysDatabaseThread
  public fun bindDatabaseDispatchers(real: IdempotencyKeysDatabaseDispatchers): DatabaseDispatchers
}
