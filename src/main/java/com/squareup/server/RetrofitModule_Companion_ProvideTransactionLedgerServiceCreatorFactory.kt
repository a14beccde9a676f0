/*
 * Supplies the transaction ledger ServiceCreator: get() pulls a Retrofit from its provider and
 * passes it to RetrofitModule.Companion.provideTransactionLedgerServiceCreator, throwing if that
 * returns null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideTransactionLedgerServiceCreatorFactory : Factory<ServiceCreator> {
    private val retrofit: Provider<Retrofit>

    private constructor(retrofit: Provider<Retrofit>) {
        this.retrofit = retrofit
    }

    /**
     * Asks the Retrofit provider on every call, so whether creators share a Retrofit depends on
     * how that provider is scoped.
     */
    public override fun `get`(): ServiceCreator =
            provideTransactionLedgerServiceCreator(retrofit.`get`())

    public companion object {
        @JvmStatic
        public fun create(retrofit: Provider<Retrofit>):
                RetrofitModule_Companion_ProvideTransactionLedgerServiceCreatorFactory =
                RetrofitModule_Companion_ProvideTransactionLedgerServiceCreatorFactory(retrofit)

        // A null from the module method becomes a NullPointerException with the message below.
        @JvmStatic
        public fun provideTransactionLedgerServiceCreator(retrofit: Retrofit): ServiceCreator =
                Preconditions.checkNotNull(RetrofitModule.Companion.provideTransactionLedgerServiceCreator(retrofit),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
