/*
 * Dagger binding, contributed to the app scope, so that any request for a LogFilterPolicy of
 * CdpMessageWrapper is served by an injected RealCdpLogFilterPolicy.
 */
package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.dagger.AppScope
import com.squareup.logdriver.filtering.LogFilterPolicy

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module @ContributesTo(AppScope::class)
abstract class CdpLogFilterPolicyModule {

  @Binds abstract fun bindCdpLogFilterPolicy(
    impl: RealCdpLogFilterPolicy
  ): LogFilterPolicy<CdpMessageWrapper>
}
