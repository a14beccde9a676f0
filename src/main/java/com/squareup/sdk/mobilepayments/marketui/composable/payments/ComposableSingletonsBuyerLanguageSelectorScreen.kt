/*
 * Holds shared, reusable composable lambda instances for the buyer language selector. One renders
 * a given BuyerLanguageSelectorScreen through BuyerLanguageSelectorScreenContainer. Two render
 * BuyerLanguageSelectorScreenContent with a fixed English and Canadian French list whose callbacks
 * do nothing. Each instance is built once, when the object is first used, and kept in a property
 * that only this object can reassign. Each body wraps its work in trace start and end calls when
 * tracing is active, using the same key that was given to composableLambdaInstance.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import java.util.Locale

object `ComposableSingletons$BuyerLanguageSelectorScreenKt` {
    /**
     * Takes the screen, the Composer and the changed flags, and hands the screen straight to the
     * container composable. This instance has no skip check, so its body runs every time it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda$-1803459378`: Function3<BuyerLanguageSelectorScreen, Composer, Int, Unit> = composableLambdaInstance(
        key = -1803459378,
        tracked = false
    ) { screen: BuyerLanguageSelectorScreen, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(
                -1803459378,
                changed,
                -1,
                "com.squareup.sdk.mobilepayments.marketui.composable.payments.ComposableSingletons\$BuyerLanguageSelectorScreenKt.lambda\$-1803459378.<anonymous> (BuyerLanguageSelectorScreen.kt:34)"
            )
        }
        // Masking with 0xe keeps only bits 1 to 3 of changed for the single screen argument; for
        // example, changed 22 (0b10110) becomes 6 (0b0110).
        BuyerLanguageSelectorScreenContainer(screen, composer, 0xe and changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function3<BuyerLanguageSelectorScreen, Composer, Int, Unit>
        /**
         * Readable within the module, but only this object can replace the stored instance.
         */
        private set

    @Suppress("UNCHECKED_CAST")
    internal var `lambda$1752178853`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1752178853,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            // Reached only when the two low bits of changed are exactly 2 and composer.skipping is
            // true. The content and both trace calls are then left out for this pass.
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1752178853,
                changed,
                -1,
                "com.squareup.sdk.mobilepayments.marketui.composable.payments.ComposableSingletons\$BuyerLanguageSelectorScreenKt.lambda\$1752178853.<anonymous> (BuyerLanguageSelectorScreen.kt:83)"
            )
        }
        // Two languages in this order, with US English set as the current selection below, so the
        // first row is the selected one.
        val sections = listOf(
            BuyerLanguageSelectorScreen.BuyerLanguage(
                description = "English",
                languageCode = Locale.US
            ),
            BuyerLanguageSelectorScreen.BuyerLanguage(
                description = "Français",
                languageCode = Locale.CANADA_FRENCH
            )
        )
        // onSelected ignores the chosen Locale, so picking a row changes nothing in this screen; 0
        // is passed as the changed flags.
        BuyerLanguageSelectorScreenContent(
            BuyerLanguageSelectorScreen(
                languages = sections,
                onSelected = { _: Locale -> /* no op */ },
                currentLanguage = Locale.US
            ),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
        private set

    /**
     * Same skip check, data and content as the instance above; only its key and trace label
     * differ, so the two remain separate instances.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda$-1275227529`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1275227529,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return@composableLambdaInstance
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1275227529,
                changed,
                -1,
                "com.squareup.sdk.mobilepayments.marketui.composable.payments.ComposableSingletons\$BuyerLanguageSelectorScreenKt.lambda\$-1275227529.<anonymous> (BuyerLanguageSelectorScreen.kt:105)"
            )
        }
        val sections = listOf(
            BuyerLanguageSelectorScreen.BuyerLanguage(
                description = "English",
                languageCode = Locale.US
            ),
            BuyerLanguageSelectorScreen.BuyerLanguage(
                description = "Français",
                languageCode = Locale.CANADA_FRENCH
            )
        )
        BuyerLanguageSelectorScreenContent(
            BuyerLanguageSelectorScreen(
                languages = sections,
                onSelected = { _: Locale -> /* no op */ },
                currentLanguage = Locale.US
            ),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
        private set
}
