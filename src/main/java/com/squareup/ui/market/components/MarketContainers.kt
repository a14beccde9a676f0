/*
 * Composite Market screen parts built on the basics: a round icon button, a header with leading
 * and trailing accessories, a header container over scrolling content, list rows, banners and
 * button groups. MarketHeaderContainer turns its HeaderData into a MarketHeader and adds a back
 * arrow wired to onCancel for a Child. The accessory and button-group builders only collect button
 * data into lists; the composables then draw those lists in the order the builder added them.
 * Every style defaults to one read from the Market stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluateAnnotated

/** A round icon-only button. */
@Composable
fun MarketIconButton(
  painter: Painter,
  onClick: () -> Unit,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle,
  enabled: Boolean = true,
) {
  // One remembered source feeds both clickable and the visual state, so pressing or disabling
  // changes the background colour.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled)
  // The background is drawn with the style's corner radius; indication is null because the state
  // colour is the feedback, and the description sits on the button rather than on the icon.
  Box(
    modifier = modifier
      .size(style.size.toComposeDp())
      .background(
        style.background.backgroundColor.currentComposeColor(state),
        RoundedCornerShape(style.background.cornerRadius.toComposeDp()),
      )
      .clickable(interactionSource, indication = null, enabled = enabled, role = Role.Button, onClick = onClick)
      .semantics { contentDescription?.let { this.contentDescription = it } },
    contentAlignment = Alignment.Center,
  ) {
    // The icon has no description of its own, so the description is given only once, on the
    // button; its tint uses only the style's default icon colour.
    MarketIcon(
      painter = painter,
      contentDescription = null,
      modifier = Modifier.size(style.iconSize.toComposeDp()),
      tint = MarketStateColors(style.iconColor.default),
    )
  }
}

/**
 * A screen header: navigation accessory at the start, title, and accessory at the end. In COMPACT
 * mode the title sits between the accessories; in REGULAR mode it sits below them.
 */
@Composable
fun MarketHeader(
  title: String = "",
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.REGULAR,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle,
  centerText: String? = null,
  headerStyle: MarketHeaderStyle? = null,
) {
  // headerStyle, when given, replaces style, and centerText, when given, replaces title.
  val headerStyleToUse = headerStyle ?: style
  val titleText = centerText ?: title
  // centerText forces the compact layout: centerText "Pay" with REGULAR still puts the title
  // between the accessories.
  val compact = centerText != null || titleLayoutMode == Header.TitleLayoutMode.COMPACT
  val titleLabelStyle = MarketLabelStyle(headerStyleToUse.textStyle, headerStyleToUse.textColor)
  Column(modifier = modifier.padding(headerStyleToUse.layout.padding.toComposeDp())) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 48.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Both sides get equal weight, so after the title takes its own width the rest is split
      // evenly, and the title stays centred whatever the accessories' widths.
      Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
        leadingAccessory?.Content(headerStyleToUse.iconButtonStyle)
      }
      // An empty title draws nothing in either mode; at most two lines fit between the
      // accessories.
      if (compact && titleText.isNotEmpty()) {
        MarketLabel(text = titleText, style = titleLabelStyle, maxLines = 2)
      }
      Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
        trailingAccessory?.Content(headerStyleToUse.iconButtonStyle)
      }
    }
    // In regular mode the title goes under the accessory row, after the layout's spacing.
    if (!compact && titleText.isNotEmpty()) {
      Spacer(Modifier.height(headerStyleToUse.layout.spacing.toComposeDp()))
      MarketLabel(text = titleText, style = titleLabelStyle)
    }
    // The subtitle shows in both modes, directly under whatever was drawn above it, with no
    // spacer.
    if (subtitle != null) {
      MarketLabel(text = subtitle, style = headerStyleToUse.subtitleStyle)
    }
  }
}

object MarketHeader {
  sealed interface LeadingAccessory {
    @Composable fun Content(style: MarketIconButtonStyle)

    class IconButton(
      val icon: Painter,
      val onClick: () -> Unit,
      val contentDescription: String?,
      val modifier: Modifier = Modifier,
    ) : LeadingAccessory {
      @Composable override fun Content(style: MarketIconButtonStyle) =
        MarketIconButton(icon, onClick, contentDescription, modifier, style)
    }
  }

  sealed interface TrailingAccessory {
    @Composable fun Content(style: MarketIconButtonStyle)

    /** Icon buttons in a row, added in order by the builder. */
    class ButtonGroup(build: ButtonGroupScope.() -> Unit) : TrailingAccessory {
      // The builder runs once, when the accessory is constructed, and the list is fixed from then
      // on.
      internal val buttons = ButtonGroupScope().apply(build).buttons

      @Composable override fun Content(style: MarketIconButtonStyle) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
          // Each painter lambda runs here, during composition, in the order the builder added the
          // buttons.
          buttons.forEach { button ->
            MarketIconButton(button.painter(), button.onClick, button.contentDescription, style = style)
          }
        }
      }
    }
  }

  /**
   * Created only inside the module, by ButtonGroup, which hands it to the builder.
   */
  class ButtonGroupScope internal constructor() {
    internal class IconButtonData(
      val painter: @Composable () -> Painter,
      val onClick: () -> Unit,
      val contentDescription: String?,
    )

    internal val buttons = mutableListOf<IconButtonData>()

    fun icon(painter: @Composable () -> Painter, onClick: () -> Unit, contentDescription: String?) {
      /**
       * Appends, so the buttons keep the order of the icon calls; duplicates are kept.
       */
      buttons += IconButtonData(painter, onClick, contentDescription)
    }
  }
}

object HeaderContainer {
  /** What the container's header shows: a top-level title, or a child title with a back button. */
  sealed interface HeaderData {
    val title: String

    /**
     * centerTitle true gives the compact header, with the title between the accessory slots.
     */
    data class Parent(override val title: String, val centerTitle: Boolean = false) : HeaderData

    /**
     * Always shown compact, with a back arrow whose click runs onCancel.
     */
    data class Child(override val title: String, val onCancel: () -> Unit) : HeaderData
  }
}

/** Content of a header container; [items] adds one entry per element. */
class HeaderContainerScope internal constructor(columnScope: ColumnScope) : ColumnScope by columnScope {
  /**
   * Composes every item at once, in list order; nothing is lazy, so all items are built even when
   * they are scrolled out of view.
   */
  @Composable
  fun <T> items(items: List<T>, itemContent: @Composable (T) -> Unit) {
    items.forEach { itemContent(it) }
  }
}

/** A header above scrolling content. */
@Composable
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  modifier: Modifier = Modifier,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  content: @Composable HeaderContainerScope.() -> Unit,
) {
  // Fills the space it is given and paints the container background behind the header and the
  // content.
  Column(
    modifier = modifier
      .fillMaxSize()
      .background(style.backgroundColor.toComposeColor()),
  ) {
    when (headerData) {
      is HeaderContainer.HeaderData.Parent -> MarketHeader(
        title = headerData.title,
        titleLayoutMode = if (headerData.centerTitle) Header.TitleLayoutMode.COMPACT else Header.TitleLayoutMode.REGULAR,
        style = style.headerStyle,
        modifier = Modifier.fillMaxWidth(),
      )
      is HeaderContainer.HeaderData.Child -> MarketHeader(
        title = headerData.title,
        titleLayoutMode = Header.TitleLayoutMode.COMPACT,
        style = style.headerStyle,
        modifier = Modifier.fillMaxWidth(),
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          icon = MarketIcons.arrowLeft.painter(),
          onClick = headerData.onCancel,
          contentDescription = stringResource(R.string.market_header_navigation_back_content_description),
        ),
      )
    }
    // weight(1f) gives the content the height left under the header before verticalScroll is
    // applied, so the header stays fixed and only this column scrolls.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f)
        .verticalScroll(rememberScrollState()),
    ) {
      // Wraps this ColumnScope so content can use column modifiers such as weight, as well as the
      // items helper.
      HeaderContainerScope(this).content()
    }
  }
}

/** A list row: optional leading accessory, title and secondary text, side text, divider. */
@Composable
fun MarketRow(
  modifier: Modifier = Modifier,
  title: String? = null,
  primaryText: String? = title,
  secondaryText: String? = null,
  sideText: String? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClick: (() -> Unit)? = null,
  showContentDivider: Boolean = true,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  val elements = style.elementsStyle
  // The row is clickable only when onClick is set, and then the whole row, divider included,
  // responds.
  Column(
    modifier = modifier
      .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = style.minHeight.toComposeDp())
        .padding(style.padding.toComposePaddingValues()),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
    ) {
      leadingAccessory?.invoke()
      // The text column takes all the width left over, which pushes the side text to the end.
      Column(Modifier.weight(1f)) {
        (primaryText ?: title)?.let {
          // primaryText defaults to title, and an explicit null primaryText still falls back to
          // title; when both are null no title line is drawn.
          MarketLabel(text = it, style = MarketLabelStyle(elements.titleTextStyle, elements.titleTextColor))
        }
        secondaryText?.let {
          // The secondary line and the side text share the description style.
          MarketLabel(text = it, style = MarketLabelStyle(elements.descriptionTextStyle, elements.descriptionTextColor))
        }
      }
      sideText?.let {
        MarketLabel(text = it, style = MarketLabelStyle(elements.descriptionTextStyle, elements.descriptionTextColor))
      }
    }
    val divider = style.dividerStyle
    // Drawn only when the flag is set and the style has a divider; it spans the full width,
    // outside the row padding.
    if (showContentDivider && divider != null) {
      Box(
        Modifier
          .fillMaxWidth()
          .height(divider.thickness.toComposeDp())
          .background(divider.color.toComposeColor()),
      )
    }
  }
}

/** A tinted box with a status dot, an optional title and a body. */
@Composable
fun MarketBanner(
  body: String,
  modifier: Modifier = Modifier,
  title: String? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  // The fill uses only the default background colour, and padding comes after it, so the colour
  // surrounds the content.
  Row(
    modifier = modifier
      .background(
        style.background.backgroundColor.default.toComposeColor(),
        RoundedCornerShape(style.background.cornerRadius.toComposeDp()),
      )
      .padding(style.padding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // A 16dp box with 8dp corners makes a round dot in the icon colour, moved down 4dp from the
    // top.
    Box(
      Modifier
        .padding(top = 4.dp)
        .size(16.dp)
        .background(style.iconColor.toComposeColor(), RoundedCornerShape(8.dp)),
    )
    Column {
      // There is no title line when title is null; the body always shows.
      title?.let { MarketLabel(text = it, style = style.titleStyle) }
      MarketLabel(text = body, style = style.bodyStyle)
    }
  }
}

/** Buttons laid out together: stacked (full width, one per line) or side by side. */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement? = MarketButtonGroup.StackArrangement,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle,
  stackArrangement: MarketButtonGroup.Arrangement? = arrangement,
  builder: MarketButtonGroup.Scope.() -> Unit,
) {
  // Read here for the tertiary variant, which takes its style from the stylesheet rather than from
  // the group style.
  val stylesheet = MarketContext.marketStylesheet()
  // The builder runs on every composition, giving a fresh list in the order of its button calls.
  val buttons = MarketButtonGroup.Scope().apply(builder).buttons
  val spacing = style.spacing.toComposeDp()
  @Composable
  fun Button(button: MarketButtonGroup.ButtonData, buttonModifier: Modifier) {
    // Primary and secondary come from the group style, tertiary comes from the stylesheet's
    // tertiary rank, and Custom carries its own style.
    val style = when (val variant = button.variant) {
      MarketButtonGroup.ButtonVariant.Primary -> style.primaryButtonStyle
      MarketButtonGroup.ButtonVariant.Secondary -> style.secondaryButtonStyle
      MarketButtonGroup.ButtonVariant.Tertiary ->
        stylesheet.buttonStyle(rank = com.squareup.ui.market.core.components.properties.Button.Rank.TERTIARY)
      is MarketButtonGroup.ButtonVariant.Custom -> variant.style
    }
    // Only the plain text of the evaluated value is passed, so any annotations are dropped.
    MarketButton(
      text = button.text.evaluateAnnotated().text,
      onClick = button.onClick,
      modifier = buttonModifier,
      style = style,
      isEnabled = button.isEnabled,
    )
  }
  // No arrangement given: side by side while two buttons or fewer, else stacked.
  val stacked = when (stackArrangement) {
    // Otherwise only StackArrangement stacks, and RowArrangement.fill puts the buttons side by
    // side. With the default StackArrangement even two buttons stack, while a null arrangement
    // stacks three buttons but not two.
    null -> buttons.size > 2
    else -> stackArrangement == MarketButtonGroup.StackArrangement
  }
  if (stacked) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
      // Stacked buttons each take the full width; in a row each gets weight 1, so three buttons
      // split the width in thirds, less the spacing.
      buttons.forEach { Button(it, Modifier.fillMaxWidth()) }
    }
  } else {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
      buttons.forEach { Button(it, Modifier.weight(1f)) }
    }
  }
}

/** The receiver of a [MarketButtonGroup]'s builder, where its buttons are added. */
typealias MarketButtonGroupScope = MarketButtonGroup.Scope

object MarketButtonGroup {
  sealed interface Arrangement

  /** One button per line, full width. */
  data object StackArrangement : Arrangement

  /** Buttons side by side; [fill] shares the width between them. */
  class RowArrangement private constructor() : Arrangement {
    companion object {
      /**
       * The constructor is private, so this one instance is the only RowArrangement.
       */
      val fill = RowArrangement()
    }
  }

  sealed interface ButtonVariant {
    data object Primary : ButtonVariant
    data object Secondary : ButtonVariant
    data object Tertiary : ButtonVariant
    /**
     * Custom uses exactly the given style, bypassing the group's primary and secondary styles.
     */
    data class Custom(val style: MarketButtonStyle) : ButtonVariant
  }

  /**
   * Built only through Scope.button; the group reads these to draw each button.
   */
  class ButtonData internal constructor(
    val text: TextValue,
    val onClick: () -> Unit,
    val variant: ButtonVariant,
    val isEnabled: Boolean,
  )

  class Scope internal constructor() {
    /**
     * Filled by button calls in order; MarketButtonGroup reads it right after the builder returns.
     */
    internal val buttons = mutableListOf<ButtonData>()

    fun button(
      text: TextValue,
      onClick: () -> Unit,
      variant: ButtonVariant = ButtonVariant.Primary,
      isEnabled: Boolean = true,
    ) {
      buttons += ButtonData(text, onClick, variant, isEnabled)
    }

    /** A primary button showing [text]. */
    @Suppress("FunctionName")
    fun Button(text: String, onClick: () -> Unit = {}) {
      // Wraps the string as a TextValue and uses the primary variant, enabled; onClick defaults to
      // doing nothing.
      button(TextValue(text), onClick)
    }
  }
}
