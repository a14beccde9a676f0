/*
 * Renders a DevicesScreen by passing it unchanged to SettingsMarketScreenContainer through a
 * composable invoke call, doing nothing else.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen

internal object SettingsMarketScreenLambda1071868019 {
    @Composable
    operator fun invoke(
        screenData: MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
    ) {
        SettingsMarketScreenContainer(screenData)
    }
}
