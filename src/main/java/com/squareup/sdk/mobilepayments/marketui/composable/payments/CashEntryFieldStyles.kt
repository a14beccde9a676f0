package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.marketui.style.payments.CashEntryStyleSheet
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.graphics.toComposeColor as marketComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle as marketComposeTextStyle

/** The corners of the cash amount field, rounded like the Market text fields. */
internal val CashEntryStyleSheet.fieldCornerRadius: Dp get() = 8.dp

/** The colour as Compose draws it (the context is not needed: Market colours are fixed). */
internal fun MarketColor.toComposeColor(context: Context? = null): Color = marketComposeColor()

/** The text style as Compose draws it, in the colour set where it is used. */
@androidx.compose.runtime.Composable
internal fun MarketTextStyle.toComposeTextStyle(): TextStyle = marketComposeTextStyle()
