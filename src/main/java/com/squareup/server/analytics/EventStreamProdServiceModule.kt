/*
 * Dagger module, contributed to the app scope, that supplies the EventStreamService used by the
 * batch uploaders.
 */
package com.squareup.server.analytics

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object EventStreamProdServiceModule {
  /**
   * Built from the ServiceCreator bound under the RetrofitUnauthenticated qualifier; the scope
   * annotation keeps one instance for the app's lifetime.
   */
  @Provides @SingleIn(AppScope::class) fun provideEventStreamService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): EventStreamService =
    serviceCreator.create(EventStreamService::class.java)
}
