/*
 * Contributes RegisterCallDecorator into the app-scoped Set<CallDecorator> multibinding, so any
 * consumer that injects that set receives it along with the other contributions.
 */
package com.squareup.http.calldecorator

import com.squareup.dagger.AppScope
import com.squareup.http.CallDecorator
import com.squareup.http.interceptor.RegisterCallDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
interface CallDecoratorModule {
  @Binds
  @IntoSet
  fun provideRegisterHttpInterceptor(interceptor: RegisterCallDecorator): CallDecorator
}
