/*
 * A Dagger module merged into the app component. The interceptor it binds hands every request to
 * the chain unchanged.
 */
package com.squareup.authenticator.http

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = NoopSuaInterceptor::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds NoopSuaInterceptor as the only SuaInterceptor in AppScope.
 */
public interface NoopSuaInterceptor_SuaInterceptor_AppScope_BindingModule_e80e78f3 {
  /**
   * The binding is unscoped, so each injection of SuaInterceptor gets a fresh NoopSuaInterceptor
   * from its factory.
   */
  @Binds
  public fun bindSuaInterceptor(real: NoopSuaInterceptor): SuaInterceptor
}
