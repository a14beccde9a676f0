/*
 * Turns the injected ConfiguredHttpFactory into the okhttp3 Call.Factory used for Cogs calls,
 * delegating to HttpModule.Companion.provideCogsCallFactory.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import okhttp3.Call

public class HttpModule_Companion_ProvideCogsCallFactoryFactory private constructor(private val
    callFactory: Provider<ConfiguredHttpFactory>) : Factory<Call.Factory> {
	/**
	 * Resolves the ConfiguredHttpFactory on every call and then delegates. A null result from the
	 * module throws a NullPointerException, so callers never get null.
	 */
	override fun `get`(): Call.Factory = provideCogsCallFactory(callFactory.get())

	public companion object {
		@JvmStatic
		public fun create(callFactory: Provider<ConfiguredHttpFactory>): HttpModule_Companion_ProvideCogsCallFactoryFactory =
			HttpModule_Companion_ProvideCogsCallFactoryFactory(callFactory)

		@JvmStatic
		public fun provideCogsCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory =
			Preconditions.checkNotNull(HttpModule.Companion.provideCogsCallFactory(callFactory),
					"Cannot return null from a non-@Nullable @Provides method")
	}
}
