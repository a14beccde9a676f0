/*
 * Creates MoneyFormatter objects from a Locale provider and a MoneyLocaleFormatter provider.
 */
package com.squareup.money

import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class MoneyFormatter_Factory private constructor(
    private val localeProvider: Provider<Locale>,
    private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
) : Factory<MoneyFormatter> {
    override fun get(): MoneyFormatter {
        // Only moneyLocaleFormatter is resolved here. localeProvider is passed on unresolved,
        // matching newInstance's parameter type, so no Locale is read or fixed when the formatter
        // is built.
        return newInstance(
            localeProvider, moneyLocaleFormatter.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            localeProvider: Provider<Locale>,
            moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
        ): MoneyFormatter_Factory {
            return MoneyFormatter_Factory(localeProvider, moneyLocaleFormatter)
        }

        @JvmStatic
        fun newInstance(
            localeProvider: Provider<Locale>,
            moneyLocaleFormatter: MoneyLocaleFormatter
        ): MoneyFormatter {
            return MoneyFormatter(
                localeProvider,
                moneyLocaleFormatter
            )
        }
    }
}
