/*
 * Renders the settings about screen with six fixed rows: five side-text rows whose labels come
 * from string resources and whose values are literal strings, followed by one consent toggle row
 * shown as checked. The back and settings clicks, the toggle and the dialog request are all routed
 * to objects whose invoke does nothing, so no input on this screen changes its data.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.ui.market.text.TextValue

internal object SettingsMarketScreenLambda3 {
    @Composable
    operator fun invoke() {
        // Rows reach the screen in list order, ending with the consent toggle; the firmware update
        // time row is the only one that also sets a secondaryLabel, which is read from a string
        // resource like the labels.
        SettingsMarketScreen(
            MobileSettingsSdkScreen.SettingsScreen.AboutScreen(
                onBackClicked = SettingsMarketScreenLambda3_1,
                onSettingsClicked = SettingsMarketScreenLambda3_2,
                rows = listOf(
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow(label = TextValue(R.string.mpsdk_location),
                        value = TextValue("Primary account")),
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow(label = TextValue(R.string.mpsdk_sdk_version),
                        value = TextValue("2.0.1")),
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow(label = TextValue(R.string.mpsdk_sdk_security_compliance_version),
                        value = TextValue("MPOC1.0")),
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow(label = TextValue(R.string.mpsdk_environment),
                        value = TextValue("Production")),
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow(label = TextValue(R.string.mpsdk_firmware_update_time_primary_text),
                        secondaryLabel = TextValue(R.string.mpsdk_firmware_update_time_secondary_text),
                        value = TextValue("2:00 AM")),
                    MobileSettingsSdkScreen.SettingsScreen.AboutScreen.ConsentToggleRow(
                            label = TextValue(R.string.mpsdk_consent),
                            isChecked = true, onToggle = SettingsMarketScreenLambda3_3, onShowDialog = SettingsMarketScreenLambda3_4)
                )
            )
        )
    }
}
