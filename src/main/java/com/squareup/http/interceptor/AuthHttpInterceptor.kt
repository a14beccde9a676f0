/*
 * Adds an Authorization header built from the current session token to each outgoing OkHttp
 * request, choosing the header format from the injected AuthTypeForHeader. When there is no usable
 * token, requests pass through unchanged.
 */
package com.squareup.http.interceptor

import com.squareup.api.SessionToken
import com.squareup.http.AuthInterceptor
import com.squareup.http.AuthTypeForHeader
import com.squareup.http.AuthorizationHeaders
import com.squareup.util.Strings
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHttpInterceptor @Inject constructor(
    private val authType: AuthTypeForHeader,
    @SessionToken private val sessionTokenProvider: Provider<String?>
) : AuthInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // The token is read from the provider on every intercept call, so a token that changes
        // after construction is used by later requests. If nullIfBlank yields null, the let block
        // is skipped, and header() replaces any existing Authorization value rather than appending
        // one.
        val maybeAuthorizedRequest = Strings.nullIfBlank(sessionTokenProvider.get())
            ?.let { sessionToken ->
                chain.request()
                    .newBuilder()
                    .header(
                        "Authorization", when (authType) {
                            AuthTypeForHeader.SESSION -> AuthorizationHeaders.authorizationHeaderValueFrom(
                                sessionToken
                            )

                            AuthTypeForHeader.BEARER -> AuthorizationHeaders.bearerAuthorizationHeaderValue(
                                sessionToken
                            )
                        }
                    )
                    .build()
            }
        // Falling back to the untouched request lets calls proceed unauthenticated instead of
        // failing when no token is present.
        val request = maybeAuthorizedRequest ?: chain.request()
        return chain.proceed(request)
    }
}
