/*
 * Holds two shared composable lambda instances for cash entry. One forwards a given
 * CashEntryScreen to CashEntryMarketScreenContainer. The other renders
 * CashEntryMarketScreenContent for a fixed screen whose callbacks do nothing. Both are created
 * once with the object, and their bodies emit trace start and end events only while tracing is
 * active.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.CashEntryScreen
import com.squareup.textdata.TextData
import java.util.Locale

object `ComposableSingletons$CashEntryMarketScreenKt` {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda$1762236711`: Function3<CashEntryScreen, Composer, Int, Unit> = composableLambdaInstance(
        key = 1762236711,
        tracked = false
    ) { screen: CashEntryScreen, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(
                1762236711,
                changed,
                -1,
                "com.squareup.sdk.mobilepayments.marketui.composable.payments.ComposableSingletons\$CashEntryMarketScreenKt.lambda\$1762236711.<anonymous> (CashEntryMarketScreen.kt:65)"
            )
        }
        // As with the language selector container, 0xe and changed keeps only bits 1 to 3 for the
        // screen argument, so changed 22 becomes 6.
        CashEntryMarketScreenContainer(screen, composer, 0xe and changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function3<CashEntryScreen, Composer, Int, Unit>
        private set

    @Suppress("UNCHECKED_CAST")
    internal var `lambda$158070553`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 158070553,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            // Reached only when the two low bits of changed equal 2 and composer.skipping is true;
            // the screen is then neither rebuilt nor drawn.
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                158070553,
                changed,
                -1,
                "com.squareup.sdk.mobilepayments.marketui.composable.payments.ComposableSingletons\$CashEntryMarketScreenKt.lambda\$158070553.<anonymous> (CashEntryMarketScreen.kt:273)"
            )
        }
        // Builds a fixed screen with a total of 2400 in Currency.USD and Locale.US. Cancelling or
        // entering cash calls empty lambdas, so neither action has any effect.
        CashEntryMarketScreenContent(
            CashEntryScreen(
                cancel = Cancel(
                    buttonTitle = TextData.empty,
                    onCancel = { /* no op */ }
                ),
                totalMoney = Money(
                    2400L,
                    Currency.USD
                ),
                onCashEntered = { _: Money -> /* no op */ },
                locale = Locale.US
            ),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
        /**
         * Only this object can replace the stored instance.
         */
        private set
}
