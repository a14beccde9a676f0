/*
 * Contributes GzipRequestInterceptor and RegisterHttpInterceptor into the app-scoped
 * Set<Interceptor> multibinding, so any consumer that injects that set receives both.
 */
package com.squareup.http.interceptor

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
interface InterceptorModule {
  @Binds
  @IntoSet
  fun provideGzipInterceptor(interceptor: GzipRequestInterceptor): Interceptor

  @Binds
  @IntoSet
  fun provideRegisterHttpInterceptor(interceptor: RegisterHttpInterceptor): Interceptor

}
