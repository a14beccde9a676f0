/*
 * Callback taking a Boolean whose invoke ignores it and returns Unit.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

internal object SettingsMarketScreenLambda3_3 : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {}
}
