/*
 * Draws the full-screen payment status view for a `GenericStatusScreen` rendering: an amount
 * header, a status glyph with title and subtitle, an optional cancel button, and the shared
 * payment footer. The factory maps each rendering to the container. The container sets the buyer's
 * locale and the generic and status themes, then the content step turns the screen's text values
 * into strings for the stateless `StatusMarketScreen`. Layout helpers read their styles from the
 * active `MarketContext` stylesheets, so they must run inside those themes. The previews rebuild
 * the same theme stack around preview data.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.composable.buyerLanguageSelectorTrailingAccessory
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet.CancelButtonStyles
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet.StatusBodyStyles
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet.StatusGlyphStyles
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

val GenericPaymentStatusMarketScreenFactory:
  ScreenComposableFactory<@JvmSuppressWildcards GenericStatusScreen> =
  marketScreenComposableFactory(GenericStatusScreen::class) { screen ->
    StatusMarketScreenContainer(screen)
  }

/**
 * Nesting order matters: the themes sit inside the buyer locale and wrap all content, because
 * every stylesheet lookup below (`GenericStyleSheet`, `StatusStylesheet`) reads from
 * `MarketContext` as set by these themes.
 */
@Composable
fun StatusMarketScreenContainer(screen: GenericStatusScreen) {
  WithLocale(screen.buyerLocale) {
    MarketThemes(
      genericMarketTheme,
      statusMarketTheme
    ) {
      StatusMarketScreenContent(screen)
    }
  }
}

/**
 * Evaluates the title and subtitle text values to plain strings here, inside the container's
 * locale and theme scope, so the layout composables below take only resolved strings and no screen
 * object.
 */
@Composable
fun StatusMarketScreenContent(screen: GenericStatusScreen) = StatusMarketScreen(
  amount = screen.amount,
  glyph = screen.glyph,
  title = screen.title.evaluate(),
  subtitle = screen.subtitle.evaluate(),
  cancel = screen.cancel,
  buyerLanguageSelector = screen.buyerLanguageSelector
)

/**
 * Stateless layout: a null `cancel` means no back handling and no cancel button, because both are
 * keyed off the same value.
 */
@Composable
fun StatusMarketScreen(
  amount: String,
  glyph: Glyph,
  title: String,
  subtitle: String,
  cancel: Cancel?,
  buyerLanguageSelector: BuyerLanguageSelector
) {
  val styleSheet = MarketContext.stylesheet<GenericStyleSheet>()

  // Back navigation cancels the payment when a cancel action is available.
  cancel?.onCancel?.let { PosBackHandler { it() } }

  // `SpaceBetween` pins the header to the top and the footer to the bottom, with the body centred
  // between them. Background comes before the inset padding, so the colour fills the whole screen
  // while the content stays clear of system bars.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(styleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = CenterHorizontally
  ) {
    StatusHeader(
      amount = amount,
      buyerLanguageSelector = buyerLanguageSelector
    )

    StatusBody(
      glyph,
      title,
      subtitle,
      cancel
    )

    PaymentScreenFooter()
  }
}

/**
 * The `styleSheet` default reads from `MarketContext` at call time; passing one overrides the
 * header padding and style without changing themes.
 */
@Composable
fun StatusHeader(
  amount: String,
  buyerLanguageSelector: BuyerLanguageSelector,
  styleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  MarketHeader(
    title = amount,
    modifier = Modifier
      .fillMaxWidth()
      .padding(styleSheet.headerPadding.asComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    trailingAccessory = buyerLanguageSelectorTrailingAccessory(buyerLanguageSelector),
    style = styleSheet.headerStyle
  )
}

/**
 * Both style parameters default to the active stylesheets, so callers outside the themes must pass
 * them in explicitly.
 */
@Composable
fun StatusBody(
  glyph: Glyph,
  title: String,
  subtitle: String,
  cancel: Cancel?,
  statusBodyStyles: StatusBodyStyles = MarketContext.stylesheet<StatusStylesheet>().statusBodyStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  // `widthIn` comes before `fillMaxWidth`, so the body grows to the available width but stops at
  // `maxLayoutWidth`. For example, with a 600dp cap on a 1000dp screen the column is 600dp wide
  // and is centred by the parent column.
  Column(
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
      .fillMaxWidth()
      .padding(statusBodyStyles.statusCenterTextPadding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(statusBodyStyles.statusBodyVerticalSpacing.toComposeDp()),
    horizontalAlignment = CenterHorizontally
  ) {
    // Glyph, text group and cancel button are spaced by `statusBodyVerticalSpacing`, while the
    // title and subtitle inside the inner column use the tighter
    // `statusCenterTextVerticalSpacing`.
    StatusGlyph(glyph, statusBodyStyles.statusGlyphStyles)

    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(statusBodyStyles.statusCenterTextVerticalSpacing.toComposeDp()),
      horizontalAlignment = CenterHorizontally
    ) {
      MarketLabel(
        text = TextValue(title),
        style = statusBodyStyles.statusTitleStyle
      )
      MarketLabel(
        text = TextValue(subtitle),
        style = statusBodyStyles.statusSubtitleStyle
      )
    }

    // Checked again here rather than passing a nullable value on, because `CancelPaymentButton`
    // needs a non-null `Cancel` to read its label and callback.
    if (cancel != null) {
      CancelPaymentButton(cancel, statusBodyStyles.cancelButtonStyles)
    }
  }
}

/**
 * Every glyph is drawn at the same `statusIconSize` and differs only in icon and tint. The icons
 * pass a null content description, and the `else` branch draws nothing for any other `Glyph`
 * value.
 */
@Composable
fun StatusGlyph(glyph: Glyph, statusGlyphStyles: StatusGlyphStyles) {
  when (glyph) {
    APPROVED -> MarketIcon(
      icon = MarketIcons.indicatorSuccess,
      contentDescription = null,
      modifier = Modifier.size(statusGlyphStyles.statusIconSize),
      tint = statusGlyphStyles.statusIconSuccessTint
    )

    ERROR -> MarketIcon(
      icon = MarketIcons.indicatorWarning,
      contentDescription = null,
      modifier = Modifier.size(statusGlyphStyles.statusIconSize),
      tint = statusGlyphStyles.statusIconCriticalTint
    )

    TRY_AGAIN -> MarketIcon(
      icon = MarketIcons.dualRotatingArrows,
      contentDescription = null,
      modifier = Modifier.size(statusGlyphStyles.statusIconSize),
      tint = statusGlyphStyles.statusIconRetryTint
    )

    // Only the spinner gets a spoken description, using the processing string resource.
    LOADING -> MarketRadialActivityIndicator(
      contentDescription = stringResource(R.string.mpsdk_processing_text),
      modifier = Modifier.size(statusGlyphStyles.statusIconSize),
    )

    else -> { }
  }
}

/**
 * The click calls the same `onCancel` that `StatusMarketScreen` wires to the back handler, so both
 * paths cancel in the same way. Width is capped at `maxButtonWidth` by the same
 * `widthIn`-then-`fillMaxWidth` order used for the body.
 */
@Composable
fun CancelPaymentButton(
  cancel: Cancel,
  cancelButtonStyles: CancelButtonStyles,
  genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
  MarketButton(
    text = cancel.cancelLabel.evaluate(),
    onClick = cancel.onCancel,
    modifier = Modifier
      .widthIn(max = genericStyleSheet.maxButtonWidth.toComposeDp())
      .fillMaxWidth()
      .padding(cancelButtonStyles.cancelButtonPadding.toComposePaddingValues()),
    style = cancelButtonStyles.cancelButtonStyle
  )
}

/**
 * Each preview repeats the container's theme stack on top of `defaultTheme()` but skips
 * `WithLocale`, so previews render in the tool's locale and not a buyer locale.
 */
@Preview(name = "Authorizing Status", showBackground = true)
@Composable
fun AuthorizingStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    AuthorizingStatusPreviewData().Content()
  }
}

/**
 * This variant's preview data also shows the buyer language selector in the header's trailing
 * accessory.
 */
@Preview(name = "Authorizing Status with Buyer Language Button", showBackground = true)
@Composable
fun AuthorizingStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    AuthorizingStatusWithBuyerLanguageButtonPreviewData().Content()
  }
}

@Preview(name = "Approved Status", showBackground = true)
@Composable
fun ApprovedStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    ApprovedStatusPreviewData().Content()
  }
}

@Preview(name = "Error Status", showBackground = true)
@Composable
fun ErrorStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    ErrorStatusPreviewData().Content()
  }
}

@Preview(name = "Error Status with Buyer Language Button", showBackground = true)
@Composable
fun ErrorStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    ErrorStatusWithBuyerLanguageButtonPreviewData().Content()
  }
}

/**
 * The retry variants exercise the `TRY_AGAIN` glyph branch, with and without the language
 * selector.
 */
@Preview(name = "Try Again Status", showBackground = true)
@Composable
fun TryAgainStatusPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    TryAgainStatusPreviewData().Content()
  }
}

@Preview(name = "Try Again Status with Buyer Language Button", showBackground = true)
@Composable
fun TryAgainStatusWithBuyerLanguageButtonPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, statusMarketTheme) {
    TryAgainStatusWithBuyerLanguageButtonPreviewData().Content()
  }
}
