/*
 * Contributes a Dagger module to the AppScope graph that binds AccountStatusSettingsApiUrl to the
 * NoAccountStatusSettingsApiUrl object.
 */
package com.squareup.http

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AccountStatusSettingsApiUrl.NoAccountStatusSettingsApiUrl::class,
  rank = Int.MIN_VALUE
)
public object NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2 {
  /**
   * Returns the same object on every call, so the binding needs no scope annotation.
   */
  @Provides
  public fun provideAccountStatusSettingsApiUrl(): AccountStatusSettingsApiUrl =
      AccountStatusSettingsApiUrl.NoAccountStatusSettingsApiUrl
}
