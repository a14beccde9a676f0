/*
 * Builds the authenticated ConfiguredHttpFactory. get resolves the base call factory, the
 * SuaInterceptor and the set of AuthInterceptors from their providers and passes them to
 * HttpModule.Companion.provideAuthenticatedConfiguredHttpFactory, whose result must be non-null.
 */
package com.squareup.http

import com.squareup.authenticator.http.SuaInterceptor

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class HttpModule_Companion_ProvideAuthenticatedConfiguredHttpFactoryFactory private constructor(
	private val callFactory: Provider<ConfiguredHttpFactory>,
	private val suaInterceptor: Provider<out SuaInterceptor>,
	private val authInterceptors: Provider<Set<AuthInterceptor>>,
) : Factory<ConfiguredHttpFactory> {
	/**
	 * All three providers are resolved again on every call, and this factory caches nothing.
	 */
	override fun `get`(): ConfiguredHttpFactory = provideAuthenticatedConfiguredHttpFactory(callFactory.get(),
		suaInterceptor.get(), authInterceptors.get())

	public companion object {
		@JvmStatic
		public fun create(
			callFactory: Provider<ConfiguredHttpFactory>,
			suaInterceptor: Provider<out SuaInterceptor>,
			authInterceptors: Provider<Set<AuthInterceptor>>,
		): HttpModule_Companion_ProvideAuthenticatedConfiguredHttpFactoryFactory =
			HttpModule_Companion_ProvideAuthenticatedConfiguredHttpFactoryFactory(callFactory, suaInterceptor,
				authInterceptors)

		// When the module returns null, this throws a NullPointerException with the given message
		// instead of returning it.
		@JvmStatic
		public fun provideAuthenticatedConfiguredHttpFactory(callFactory: ConfiguredHttpFactory,
			suaInterceptor: SuaInterceptor, authInterceptors: Set<AuthInterceptor>): ConfiguredHttpFactory =
			Preconditions.checkNotNull(HttpModule.Companion.provideAuthenticatedConfiguredHttpFactory(callFactory,
			    suaInterceptor, authInterceptors),
					"Cannot return null from a non-@Nullable @Provides method")
	}
}
