/*
 * Supplies the AccountStatusSettingsApiUrl binding from the module above as a Factory object that
 * holds no state.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2_ProvideAccountStatusSettingsApiUrlFactory :
    Factory<AccountStatusSettingsApiUrl> {
  override fun `get`(): AccountStatusSettingsApiUrl = provideAccountStatusSettingsApiUrl()

  /**
   * Returns this object itself, since the factory has no providers and one instance can serve
   * every caller.
   */
  @JvmStatic
  public fun create(): NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2_ProvideAccountStatusSettingsApiUrlFactory =
      this

  /**
   * Throws a NullPointerException with the given message if the module method ever returns null.
   */
  @JvmStatic
  public fun provideAccountStatusSettingsApiUrl(): AccountStatusSettingsApiUrl =
      Preconditions.checkNotNull(NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2.provideAccountStatusSettingsApiUrl(),
        "Cannot return null from a non-@Nullable @Provides method")
}
