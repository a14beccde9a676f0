/*
 * Binds the RefundService interface to SimpleRefundService in AppScope, so injecting RefundService
 * yields the scoped SimpleRefundService.
 */
package com.squareup.services.refund

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Simply provides the [RefundService] binding. */
@Module
@ContributesTo(AppScope::class)
interface SimpleRefundServiceModule {
  @Binds fun bindService(service: SimpleRefundService): RefundService
}
