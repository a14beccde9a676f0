/*
 * Provides MoneyFormatter to the AppScope graph under two types: as Formatter<Money> and as one
 * element of a set of ViewEnvironment values.
 */
package com.squareup.money

import com.squareup.dagger.AppScope
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Binds [MoneyFormatter] to the [Formatter] interface and registers it in the [ViewEnvironment]
 * under the [MoneyFormatterKey].
 */
@Module
@ContributesTo(AppScope::class)
internal abstract class MoneyFormatterModule {
  @Binds abstract fun bindMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money>

  companion object {
    // Starting from ViewEnvironment.EMPTY keeps this set element down to the single
    // MoneyFormatterKey entry, so other set elements can carry other keys.
    @Provides @IntoSet
    fun provideMoneyFormatterViewEnvironment(moneyFormatter: MoneyFormatter): ViewEnvironment =
        ViewEnvironment.EMPTY + (MoneyFormatterKey to moneyFormatter)
  }
}
