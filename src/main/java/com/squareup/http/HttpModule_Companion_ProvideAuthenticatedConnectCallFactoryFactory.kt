/*
 * Supplies the ConfiguredHttpFactory for authenticated Connect calls. It resolves a base
 * ConfiguredHttpFactory and a ConnectVersionHeaderInterceptor and hands both to
 * HttpModule.Companion.provideAuthenticatedConnectCallFactory.
 */
package com.squareup.http

import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class HttpModule_Companion_ProvideAuthenticatedConnectCallFactoryFactory private constructor(
	private val callFactory: Provider<ConfiguredHttpFactory>,
	private val connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>,
) : Factory<ConfiguredHttpFactory> {
	override fun `get`(): ConfiguredHttpFactory = provideAuthenticatedConnectCallFactory(callFactory.get(),
	    connectVersionHeaderInterceptor.get())

	public companion object {
		// The constructor is private, so create is the only way to build this factory. It stores
		// the providers without resolving them.
		@JvmStatic
		public fun create(callFactory: Provider<ConfiguredHttpFactory>, connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>):
				HttpModule_Companion_ProvideAuthenticatedConnectCallFactoryFactory =
			HttpModule_Companion_ProvideAuthenticatedConnectCallFactoryFactory(callFactory, connectVersionHeaderInterceptor)

		// This can also be called directly with values that are already resolved. A null result
		// from the module throws a NullPointerException with the given message.
		@JvmStatic
		public fun provideAuthenticatedConnectCallFactory(callFactory: ConfiguredHttpFactory,
			connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor): ConfiguredHttpFactory =
			Preconditions.checkNotNull(HttpModule.Companion.provideAuthenticatedConnectCallFactory(callFactory,
			    connectVersionHeaderInterceptor),
					"Cannot return null from a non-@Nullable @Provides method")
	}
}
