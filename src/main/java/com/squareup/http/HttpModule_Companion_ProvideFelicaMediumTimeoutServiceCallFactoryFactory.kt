/*
 * Derives the okhttp3 Call.Factory for Felica medium-timeout service calls from the injected
 * ConfiguredHttpFactory through HttpModule.Companion.provideFelicaMediumTimeoutServiceCallFactory.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import okhttp3.Call

public class HttpModule_Companion_ProvideFelicaMediumTimeoutServiceCallFactoryFactory private constructor(
	private val callFactory: Provider<ConfiguredHttpFactory>,
) : Factory<Call.Factory> {
	/**
	 * The ConfiguredHttpFactory is fetched from its provider on each get, and nothing is held
	 * between calls.
	 */
	override fun `get`(): Call.Factory = provideFelicaMediumTimeoutServiceCallFactory(callFactory.get())

	public companion object {
		@JvmStatic
		public fun create(callFactory: Provider<ConfiguredHttpFactory>):
				HttpModule_Companion_ProvideFelicaMediumTimeoutServiceCallFactoryFactory =
			HttpModule_Companion_ProvideFelicaMediumTimeoutServiceCallFactoryFactory(callFactory)

		// A null from the module is turned into a NullPointerException with the given message
		// rather than being passed on to the caller.
		@JvmStatic
		public fun provideFelicaMediumTimeoutServiceCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory =
			Preconditions.checkNotNull(HttpModule.Companion.provideFelicaMediumTimeoutServiceCallFactory(callFactory),
					"Cannot return null from a non-@Nullable @Provides method")
	}
}
