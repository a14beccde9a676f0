/*
 * Supplies the money ViewEnvironment set element. create stores a MoneyFormatter provider, and
 * each get resolves that provider and hands the formatter to the static
 * provideMoneyFormatterViewEnvironment.
 */
package com.squareup.money

import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

@Suppress("UNCHECKED_CAST")
class MoneyFormatterModule_Companion_ProvideMoneyFormatterViewEnvironmentFactory private constructor(
    private val moneyFormatter: Provider<MoneyFormatter>
): Factory<ViewEnvironment> {
    /**
     * Calls the module again on every get, so each call builds a new ViewEnvironment; this class
     * caches nothing.
     */
    override fun get(): ViewEnvironment {
        return provideMoneyFormatterViewEnvironment(
            moneyFormatter.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            moneyFormatter: Provider<MoneyFormatter>
        ): MoneyFormatterModule_Companion_ProvideMoneyFormatterViewEnvironmentFactory {
            return MoneyFormatterModule_Companion_ProvideMoneyFormatterViewEnvironmentFactory(moneyFormatter)
        }

        @JvmStatic
        fun provideMoneyFormatterViewEnvironment(moneyFormatter: MoneyFormatter): ViewEnvironment {
            // The module's function is declared non-null, and this check rejects a null result
            // with the message below instead of letting it reach the set.
            return Preconditions.checkNotNull(
                MoneyFormatterModule.provideMoneyFormatterViewEnvironment(moneyFormatter),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
