/*
 * Binds java.net.Proxy to NetworkProxyPreference.proxy without a scope, so each injection re-reads
 * the current setting.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import java.net.Proxy
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Provide HTTP proxies.  */
@ContributesTo(AppScope::class)
@Module
object NetworkProxyPreferenceModule {
  @Provides
  fun provideProxy(setting: NetworkProxyPreference): Proxy = setting.proxy
}
