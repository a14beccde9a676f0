/*
 * Makes the user agent string injectable. The real provider is exposed as UserAgentProvider, and
 * the identifier is read from PosAppIdentifiers. The provider then turns that identifier into the
 * @UserAgent string. The provider binding and the string binding are each created at most once per
 * AppScope.
 */
package com.squareup.http.useragent

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.PosAppIdentifiers
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
interface UserAgentModule {
  companion object {
    @SingleIn(AppScope::class)
    @Provides
    fun userAgentProvider(realUserAgentProvider: RealUserAgentProvider): UserAgentProvider {
      return realUserAgentProvider
    }

    @SingleIn(AppScope::class)
    @Provides
    @UserAgent
    fun provideUserAgent(
      userAgentProvider: UserAgentProvider,
      @UserAgentId userAgentIdentifier: String
    ): String {
      return userAgentProvider.userAgent(userAgentIdentifier)
    }

    /**
     * This binding is unscoped, so PosAppIdentifiers is asked for userAgentIdentifier every time
     * it is requested.
     */
    @Provides
    @UserAgentId
    fun provideUserAgentId(identifiers: PosAppIdentifiers): String {
      return identifiers.userAgentIdentifier
    }
  }
}
