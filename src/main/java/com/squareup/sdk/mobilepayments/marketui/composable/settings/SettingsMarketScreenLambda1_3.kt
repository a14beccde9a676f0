/*
 * Callback taking a ReaderInfo whose invoke ignores it and returns Unit.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo

internal object SettingsMarketScreenLambda1_3 : Function1<ReaderInfo, Unit> {
    override fun invoke(it: ReaderInfo) {}
}
