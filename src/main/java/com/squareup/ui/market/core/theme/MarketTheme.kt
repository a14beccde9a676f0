package com.squareup.ui.market.core.theme

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import kotlin.reflect.KClass

/**
 * A set of styles built from the four token dictionaries. Every stylesheet class has the
 * constructor (colorTokens, dimenTokens, animationTokens, typographyTokens, slicingContext).
 */
interface Stylesheet<C, D, A, T> {
  val colorTokens: C
  val dimenTokens: D
  val animationTokens: A
  val typographyTokens: T

  /** A style computed from the tokens on first read. */
  fun <R> lazyStyle(block: (C, D, A, T) -> R): Lazy<R> =
    lazy { block(colorTokens, dimenTokens, animationTokens, typographyTokens) }
}

/** The traits a stylesheet is built for, with every choice made. */
data class ResolvedTraits(
  val colorMode: ColorMode,
  val horizontalSizeClass: MarketHorizontalSizeClass,
  val verticalSizeClass: MarketVerticalSizeClass,
)

/**
 * A theme: knows its stylesheet class and builds the stylesheet for a [SlicingContext].
 */
class MarketTheme<C, D, A, T, S : Stylesheet<C, D, A, T>> private constructor(
  val stylesheetType: KClass<S>,
  private val build: (SlicingContext) -> S,
) {
  internal fun buildStylesheet(context: SlicingContext): S = build(context)

  companion object {
    /** A theme whose stylesheet is made by calling [type]'s constructor with the Market tokens. */
    fun <C, D, A, T, S : Stylesheet<C, D, A, T>> create(
      type: KClass<S>,
    ): MarketTheme<C, D, A, T, S> = MarketTheme(type) { context ->
      val constructor = type.java.constructors.single { it.parameterCount == 5 }
      type.java.cast(
        constructor.newInstance(
          Colors(context.resolvedTraits.colorMode),
          Dimensions(),
          Animations(),
          Typographies(),
          context,
        ),
      )
    }
  }
}

/**
 * The stylesheets of a set of themes under one set of [resolvedTraits]. Each stylesheet is built on
 * first request and kept; a stylesheet may ask for others (most build on [MarketStylesheet]).
 */
class SlicingContext internal constructor(
  val resolvedTraits: ResolvedTraits,
  private val themes: List<MarketTheme<*, *, *, *, *>>,
) {
  private val built = HashMap<KClass<*>, Stylesheet<*, *, *, *>>()

  fun <S : Stylesheet<*, *, *, *>> stylesheetOrNull(type: KClass<S>): S? {
    built[type]?.let { return type.java.cast(it) }
    val theme = themes.lastOrNull { it.stylesheetType == type }
      ?: if (type == MarketStylesheet::class) standardMarketTheme else return null
    val sheet = theme.buildStylesheet(this)
    built[type] = sheet
    return type.java.cast(sheet)
  }

  fun <S : Stylesheet<*, *, *, *>> stylesheet(type: KClass<S>): S =
    stylesheetOrNull(type)
      ?: error("No theme for ${type.simpleName}: wrap the content in MarketThemes(...) with its theme")

  inline fun <reified S : Stylesheet<*, *, *, *>> stylesheet(): S = stylesheet(S::class)

  internal fun plus(
    traits: ResolvedTraits,
    more: List<MarketTheme<*, *, *, *, *>>,
  ): SlicingContext = SlicingContext(traits, themes + more)
}

/** Entry point to the Market styles of the current composition. */
object MarketContext {
  internal val LocalSlicingContext = staticCompositionLocalOf<SlicingContext?> { null }

  /** The slicing context of the enclosing [MarketThemes]; outside any, the standard theme alone. */
  val current: SlicingContext
    @Composable @ReadOnlyComposable
    get() = LocalSlicingContext.current ?: fallback

  private val fallback by lazy {
    SlicingContext(
      ResolvedTraits(ColorMode.LIGHT, MarketHorizontalSizeClass.COMPACT, MarketVerticalSizeClass.REGULAR),
      emptyList(),
    )
  }
}

@Composable @ReadOnlyComposable
inline fun <reified S : Stylesheet<*, *, *, *>> MarketContext.stylesheet(): S =
  current.stylesheet(S::class)

@Composable @ReadOnlyComposable
inline fun <reified S : Stylesheet<*, *, *, *>> MarketContext.stylesheetOrNull(): S? =
  current.stylesheetOrNull(S::class)

@Composable @ReadOnlyComposable
fun MarketContext.marketStylesheet(): MarketStylesheet = current.stylesheet(MarketStylesheet::class)

/** Whether Market screens draw in monochrome; set from the feature flag by the screen factories. */
val LocalFeatureFlagIsMonochromeEnabled = compositionLocalOf { false }

/** The theme of the Market components themselves. */
val standardMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, MarketStylesheet> =
  MarketTheme.create(MarketStylesheet::class)

fun defaultTheme(): MarketTheme<Colors, Dimensions, Animations, Typographies, MarketStylesheet> =
  standardMarketTheme

/**
 * Makes the stylesheets of [themes] (on top of those of any enclosing MarketThemes) available to
 * [content] through [MarketContext], built for [traits] and the window's size.
 */
@Composable
fun MarketThemes(
  vararg themes: MarketTheme<*, *, *, *, *>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit,
) {
  val colorMode = when (val choice = traits.colorMode) {
    is ColorModeChoice.Apply -> choice.colorMode
    ColorModeChoice.System -> if (isSystemInDarkTheme()) ColorMode.DARK else ColorMode.LIGHT
  }
  val configuration = LocalConfiguration.current
  val horizontal = when {
    configuration.screenWidthDp < 600 -> MarketHorizontalSizeClass.COMPACT
    configuration.screenWidthDp < 840 -> MarketHorizontalSizeClass.REGULAR
    else -> MarketHorizontalSizeClass.WIDE
  }
  val vertical = when {
    configuration.screenHeightDp < 480 -> MarketVerticalSizeClass.COMPACT
    configuration.screenHeightDp < 900 -> MarketVerticalSizeClass.REGULAR
    else -> MarketVerticalSizeClass.TALL
  }
  val resolved = ResolvedTraits(colorMode, horizontal, vertical)
  val outer = MarketContext.LocalSlicingContext.current
  val themeList = themes.toList()
  val context = remember(outer, resolved, themeList) {
    outer?.plus(resolved, themeList) ?: SlicingContext(resolved, themeList)
  }
  CompositionLocalProvider(MarketContext.LocalSlicingContext provides context, content = content)
}

/** [MarketThemes] with a [base] theme under [themes]. */
@Composable
fun MarketThemes(
  traits: MarketTraits = MarketTraits(),
  base: MarketTheme<*, *, *, *, *>,
  themes: Array<out MarketTheme<*, *, *, *, *>>,
  content: @Composable () -> Unit,
) = MarketThemes(base, *themes, traits = traits, content = content)

@Composable @ReadOnlyComposable
inline fun <reified S : Stylesheet<*, *, *, *>> stylesheet(): S = MarketContext.current.stylesheet(S::class)

/** The stylesheet of [type] for the composition this context shows, from its Market themes. */
@Composable @ReadOnlyComposable
@Suppress("UnusedReceiverParameter")
fun <S : Stylesheet<*, *, *, *>> Context.stylesheet(type: KClass<S>): S =
  MarketContext.current.stylesheet(type)

/** [MarketThemes] with the traits given first. */
@Composable
fun MarketThemes(
  traits: MarketTraits,
  vararg themes: MarketTheme<*, *, *, *, *>,
  content: @Composable () -> Unit,
) = MarketThemes(*themes, traits = traits, content = content)
