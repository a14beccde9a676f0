/*
 * Keeps two composable lambdas as top-level values: one hands any manual entry screen it gets to
 * its container, and the other renders content for one fixed screen.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.TextController
import java.util.Locale

internal val manualEntryContainer: @Composable (MobilePaymentsSdkScreen.ManualEntryScreen) -> Unit = { screen ->
    ManualCardEntryMarketScreenContainer(screen)
}

/**
 * Nothing is remembered, so each run builds a new screen with four fresh TextControllers, empty
 * cancel text, no-op callbacks and the US locale.
 */
internal val manualEntryContent: @Composable () -> Unit = {
    ManualCardEntryMarketScreenContent(
        MobilePaymentsSdkScreen.ManualEntryScreen(
            { },
            "$24.00",
            "$24.55",
            MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData(
                TextController(),
                TextController(),
                TextController(),
                TextController()
            ),
            MobilePaymentsSdkScreen.Cancel(TextData.Empty) {
            },
            Locale.US
        )
    )
}
