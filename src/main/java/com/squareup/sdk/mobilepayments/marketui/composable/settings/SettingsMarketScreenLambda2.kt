/*
 * Renders the settings devices screen with fixed data where both the magstripe reader and the
 * contactless-and-chip reader are ready, and isMPLSaved is false.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReady
import com.squareup.sdk.mobilepayments.marketui.composable.magstripeReaderReady
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object SettingsMarketScreenLambda2 {
    @Composable
    operator fun invoke() {
        // The contactless reader comes from contactlessAndChipReady called with false, and all
        // three callbacks do nothing when invoked.
        SettingsMarketScreen(
            MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
                onAboutClicked = SettingsMarketScreenLambda2_1,
                onCompleteBuildClicked = SettingsMarketScreenLambda2_2,
                onRemoveReaderClicked = SettingsMarketScreenLambda2_3,
                readers = listOf(magstripeReaderReady, contactlessAndChipReady(false)),
                isMPLSaved = false
            )
        )
    }
}
