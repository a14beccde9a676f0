/*
 * Tells the app-scoped dependency graph which concrete class to use for each of the two
 * event-stream log filter policy types, one for EventStreamEvent and one for AppEvent.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v1.RealEs1LogFilterPolicy
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.RealEs2LogFilterPolicy
import com.squareup.logdriver.filtering.LogFilterPolicy

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class LogFilterPolicyModule {

  @Binds abstract fun bindEs1(impl: RealEs1LogFilterPolicy): LogFilterPolicy<EventStreamEvent>
  /**
   * Any unqualified request for LogFilterPolicy<AppEvent> gets RealEs2LogFilterPolicy, including
   * the logFilterPolicy provider of the event stream factory.
   */
  @Binds abstract fun bindEs2(impl: RealEs2LogFilterPolicy): LogFilterPolicy<AppEvent>
}
