/*
 * Supplies an AuthInterceptor to the dependency graph by passing a resolved auth type and a
 * session-token provider to HttpModule.Companion.provideAuthInterceptor and rejecting a null
 * result.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class HttpModule_Companion_ProvideAuthInterceptorFactory private constructor(
	private val authType: Provider<AuthTypeForHeader>,
	private val sessionTokenProvider: Provider<String?>,
) : Factory<AuthInterceptor> {
	/**
	 * The auth type is resolved here, but the session-token Provider is handed over unresolved, so
	 * no token is read at this point.
	 */
	override fun `get`(): AuthInterceptor = provideAuthInterceptor(authType.get(), sessionTokenProvider)

	public companion object {
		@JvmStatic
		public fun create(authType: Provider<AuthTypeForHeader>, sessionTokenProvider: Provider<String?>):
				HttpModule_Companion_ProvideAuthInterceptorFactory =
			HttpModule_Companion_ProvideAuthInterceptorFactory(authType, sessionTokenProvider)

		// When the module returns null, this throws a NullPointerException with the given message
		// instead of returning it.
		@JvmStatic
		public fun provideAuthInterceptor(authType: AuthTypeForHeader,
			sessionTokenProvider: Provider<String?>): AuthInterceptor =
			Preconditions.checkNotNull(HttpModule.Companion.provideAuthInterceptor(authType, sessionTokenProvider),
					"Cannot return null from a non-@Nullable @Provides method")
	}
}
