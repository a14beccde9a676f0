/*
 * Zero-argument callback whose invoke takes no action and returns Unit.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

internal object SettingsMarketScreenLambda1496499235_1_1 : Function0<Unit> {
    override fun invoke() {}
}
