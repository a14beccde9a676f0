/*
 * Renders a PairingReaderSheet by passing it unchanged to PairReaderMarketSheetContainer through a
 * composable invoke call.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet

internal object SettingsMarketScreenLambda1032215173 {
    @Composable
    operator fun invoke(
        screenData: MobileSettingsSdkSheet.PairingReaderSheet
    ) {
        PairReaderMarketSheetContainer(screenData)
    }
}
