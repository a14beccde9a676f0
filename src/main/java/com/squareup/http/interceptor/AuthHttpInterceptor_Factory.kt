/*
 * Dagger factory for AuthHttpInterceptor that keeps the session-token Provider itself rather than
 * a resolved value, so the interceptor can look up the token on each request.
 */
package com.squareup.http.interceptor

import com.squareup.http.AuthTypeForHeader
import dagger.internal.Factory
import dagger.internal.Provider

class AuthHttpInterceptor_Factory private constructor(
    private val authType: Provider<AuthTypeForHeader>,
    private val sessionTokenProvider: Provider<@JvmSuppressWildcards String?>,
) : Factory<AuthHttpInterceptor> {
    /**
     * Only authType is resolved here; sessionTokenProvider is passed unresolved, which defers the
     * token read to each intercept call.
     */
    override fun `get`(): AuthHttpInterceptor = newInstance(authType.get(), sessionTokenProvider)

    public companion object {
        @JvmStatic
        public fun create(authType: Provider<AuthTypeForHeader>,
                          sessionTokenProvider: Provider<@JvmSuppressWildcards String?>
        ):
                AuthHttpInterceptor_Factory = AuthHttpInterceptor_Factory(authType, sessionTokenProvider)

        @JvmStatic
        public fun newInstance(authType: AuthTypeForHeader, sessionTokenProvider: Provider<String?>
        ): AuthHttpInterceptor = AuthHttpInterceptor(authType, sessionTokenProvider)
    }

}
