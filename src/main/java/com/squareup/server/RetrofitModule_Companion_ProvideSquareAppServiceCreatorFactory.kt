/*
 * Supplies a ServiceCreator built on the Square app Retrofit: get() resolves the Retrofit provider
 * and hands the result to RetrofitModule.Companion.provideSquareAppServiceCreator, throwing if
 * that returns null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideSquareAppServiceCreatorFactory : Factory<ServiceCreator> {
    private val retrofit: Provider<Retrofit>

    private constructor(retrofit: Provider<Retrofit>) {
        this.retrofit = retrofit
    }

    /**
     * The Retrofit is requested again on every call, so whether creators share one Retrofit
     * depends on how that provider is scoped.
     */
    public override fun `get`(): ServiceCreator = provideSquareAppServiceCreator(retrofit.`get`())

    public companion object {
        @JvmStatic
        public fun create(retrofit: Provider<Retrofit>):
                RetrofitModule_Companion_ProvideSquareAppServiceCreatorFactory =
                RetrofitModule_Companion_ProvideSquareAppServiceCreatorFactory(retrofit)

        @JvmStatic
        public fun provideSquareAppServiceCreator(retrofit: Retrofit): ServiceCreator =
                Preconditions.checkNotNull(RetrofitModule.Companion.provideSquareAppServiceCreator(retrofit),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
