/*
 * Renders the settings devices screen with fixed data: one faulty magstripe reader and one
 * contactless-and-chip reader that is connecting, with isMPLSaved set to true.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipConnectingToSquare
import com.squareup.sdk.mobilepayments.marketui.composable.magstripeReaderFaulty
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object SettingsMarketScreenLambda1 {
    @Composable
    operator fun invoke() {
        // The about, complete build and remove reader callbacks are objects whose invoke does
        // nothing, so clicks here change no state.
        SettingsMarketScreen(
            MobileSettingsSdkScreen.SettingsScreen.DevicesScreen(
                onAboutClicked = SettingsMarketScreenLambda1_1,
                onCompleteBuildClicked = SettingsMarketScreenLambda1_2,
                onRemoveReaderClicked = SettingsMarketScreenLambda1_3,
                readers = listOf(
                    magstripeReaderFaulty,
                    contactlessAndChipConnectingToSquare
                ),
                isMPLSaved = true
            )
        )
    }
}
