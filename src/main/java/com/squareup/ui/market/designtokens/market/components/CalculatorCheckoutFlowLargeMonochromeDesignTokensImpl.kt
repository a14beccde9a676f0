/*
 * Supplies the calculator component's design tokens for one theme variant: fixed dimensions, text
 * metrics scaled by a size ramp, font families, and color and animation sets. DimensionsImpl and
 * TypographiesImpl each take a SizeRamp when constructed. Each text metric pairs a twelve-entry
 * MarketRamp of multipliers with a base value; the factor picked for the given SizeRamp is
 * multiplied by the base and truncated to an Int. Every value is fixed once its object is built,
 * so a different SizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds one Colors instance for light mode, one for dark mode and one Animations instance.
 * Dimensions and typographies are built separately through the nested classes, because they depend
 * on a SizeRamp.
 */
public class CalculatorCheckoutFlowLargeMonochromeDesignTokensImpl  : CalculatorDesignTokens  {

  /**
   * Only sizeRamp is read by the properties below. The heights, paddings, spacings and radii near
   * the end are plain constants and do not scale with it.
   */
  class DimensionsImpl(private val sizeRamp: SizeRamp, private val horizontalSizeClass: MarketHorizontalSizeClass, private val verticalSizeClass: MarketVerticalSizeClass,) : CalculatorDesignTokens.Dimensions  {
	/**
	 * The fourth entry is 1.0, so at that step the derived value equals its base. Entries before
	 * it shrink the value and entries after it grow it.
	 */
	override val calculatorButtonTextLargeCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	/**
	 * Properties initialize in declaration order, so each ramp must stay above the value derived
	 * from it, or get would run on a ramp that is still null. The Float product is truncated
	 * toward zero: 1.725 × 42 = 72.45 gives 72, and 0.925 × 42 = 38.85 gives 38.
	 */
	override val calculatorButtonTextLargeCalculatorLeading=(calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorButtonTextLargeCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	/**
	 * Worked values: 1.75 × 34 = 59.5 gives 59, 0.906 × 34 = 30.804 gives 30, and the 1.0 entry
	 * gives exactly 34.
	 */
	override val calculatorButtonTextLargeCalculatorSize=(calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorButtonTextLargeCalculatorTracking=0.0f
	override val calculatorButtonTextLargeCalculatorWeight=700
	/**
	 * The first two entries are equal and so are the fourth and fifth. Adjacent steps there yield
	 * the same leading: 0.875 × 32 = 28 at both low steps, and 32 at both middle steps.
	 */
	override val calculatorButtonTextSmallCalculatorLeadingRamp=MarketRamp(
	  			0.875f,
	  			0.875f,
	  			0.938f,
	  			1.0f,
	  			1.0f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.406f,
	  			1.594f,
	  			1.75f,
	  			1.938f
	  		)
	/**
	 * The range runs from 28 at the smallest step to 1.938 × 32 = 62.016, which truncates to 62,
	 * at the largest.
	 */
	override val calculatorButtonTextSmallCalculatorLeading=(calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp)*32).toInt()
	override val calculatorButtonTextSmallCalculatorSizeRamp=MarketRamp(
	  			0.88f,
	  			0.92f,
	  			0.96f,
	  			1.0f,
	  			1.08f,
	  			1.16f,
	  			1.24f,
	  			1.32f,
	  			1.52f,
	  			1.72f,
	  			1.88f,
	  			2.08f
	  		)
	/**
	 * Worked values: 0.88 × 27 = 23.76 gives 23, and 2.08 × 27 = 56.16 gives 56. At the top step
	 * the small text is therefore smaller than the large button text's 59.
	 */
	override val calculatorButtonTextSmallCalculatorSize=(calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp)*27).toInt()
	override val calculatorButtonTextSmallCalculatorTracking=0.0f
	override val calculatorButtonTextSmallCalculatorWeight=700
	/**
	 * This ramp is flatter than the button ramps, topping out at 1.536, so the largest display
	 * text grows less in proportion.
	 */
	override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp=MarketRamp(
	  			0.946f,
	  			0.964f,
	  			0.982f,
	  			1.0f,
	  			1.036f,
	  			1.071f,
	  			1.107f,
	  			1.143f,
	  			1.25f,
	  			1.339f,
	  			1.446f,
	  			1.536f
	  		)
	/**
	 * Worked values: 0.946 × 58 = 54.868 gives 54, and 1.536 × 58 = 89.088 gives 89.
	 */
	override val calculatorDisplayLargeSizeLargeCalculatorLeading=(calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp)*58).toInt()
	override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp=MarketRamp(
	  			0.938f,
	  			0.958f,
	  			0.979f,
	  			1.0f,
	  			1.042f,
	  			1.083f,
	  			1.125f,
	  			1.167f,
	  			1.25f,
	  			1.333f,
	  			1.417f,
	  			1.5f
	  		)
	/**
	 * Worked values: 0.938 × 50 = 46.9 gives 46, and 1.5 × 50 = 75 exactly.
	 */
	override val calculatorDisplayLargeSizeLargeCalculatorSize=(calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp)*50).toInt()
	override val calculatorDisplayLargeSizeLargeCalculatorTracking=0.0f
	/**
	 * This is the only text weight here below 700.
	 */
	override val calculatorDisplayLargeSizeLargeCalculatorWeight=500
	/**
	 * This style reuses the large button text's ramps and bases (42 and 34), so both yield
	 * identical numbers at every step. The two are separate properties, so an edit to one does not
	 * change the other.
	 */
	override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	override val calculatorDisplayLargeSizeSmallCalculatorLeading=(calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	/**
	 * Same result as calculatorButtonTextLargeCalculatorSize for every SizeRamp.
	 */
	override val calculatorDisplayLargeSizeSmallCalculatorSize=(calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorDisplayLargeSizeSmallCalculatorTracking=0.0f
	override val calculatorDisplayLargeSizeSmallCalculatorWeight=700
	/**
	 * This style also uses the 42/34 ramps and bases, matching the large button text and the
	 * large-size display on a small calculator.
	 */
	override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	override val calculatorDisplaySmallSizeLargeCalculatorLeading=(calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	override val calculatorDisplaySmallSizeLargeCalculatorSize=(calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorDisplaySmallSizeLargeCalculatorTracking=0.0f
	override val calculatorDisplaySmallSizeLargeCalculatorWeight=700
	/**
	 * This style mirrors the small button text: the same ramps with bases 32 and 27.
	 */
	override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp=MarketRamp(
	  			0.875f,
	  			0.875f,
	  			0.938f,
	  			1.0f,
	  			1.0f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.406f,
	  			1.594f,
	  			1.75f,
	  			1.938f
	  		)
	/**
	 * Same result as calculatorButtonTextSmallCalculatorLeading, from 28 up to 62.
	 */
	override val calculatorDisplaySmallSizeSmallCalculatorLeading=(calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp)*32).toInt()
	override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp=MarketRamp(
	  			0.88f,
	  			0.92f,
	  			0.96f,
	  			1.0f,
	  			1.08f,
	  			1.16f,
	  			1.24f,
	  			1.32f,
	  			1.52f,
	  			1.72f,
	  			1.88f,
	  			2.08f
	  		)
	/**
	 * Same result as calculatorButtonTextSmallCalculatorSize.
	 */
	override val calculatorDisplaySmallSizeSmallCalculatorSize=(calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp)*27).toInt()
	override val calculatorDisplaySmallSizeSmallCalculatorTracking=0.0f
	override val calculatorDisplaySmallSizeSmallCalculatorWeight=700
	/**
	 * The values from here on are unscaled Ints and are returned unchanged for every SizeRamp.
	 */
	override val calculatorBelowDisplaySpacing=16
	override val calculatorButtonBorderRadiusSize=1000
	override val calculatorButtonIconLargeCalculatorSize=40
	override val calculatorButtonIconSmallCalculatorSize=32
	/**
	 * The button heights of 80 and 48 equal the small-size display heights on large and small
	 * calculators.
	 */
	override val calculatorButtonLargeCalculatorHeight=80
	override val calculatorButtonSmallCalculatorHeight=48
	override val calculatorDisplayBorderCornerRadius=8
	override val calculatorDisplayBorderStrokeWidth=1
	override val calculatorDisplayLargeSizeHorizontalPadding=20
	/**
	 * On a large calculator the large-size display is 136 tall, while at the top step its leading
	 * of 89 and size of 75 are both lower.
	 */
	override val calculatorDisplayLargeSizeLargeCalculatorHeight=136
	override val calculatorDisplayLargeSizeSmallCalculatorHeight=80
	override val calculatorDisplayLargeSizeVerticalPadding=20
	override val calculatorDisplaySmallSizeHorizontalPadding=20
	override val calculatorDisplaySmallSizeLargeCalculatorHeight=80
	override val calculatorDisplaySmallSizeSmallCalculatorHeight=48
	/**
	 * The small-size display has no vertical padding, while the large-size display uses 20.
	 */
	override val calculatorDisplaySmallSizeVerticalPadding=0
	override val calculatorInterButtonHorizontalSpacing=16
	override val calculatorInterButtonVerticalSpacing=16
  }

  /**
   * Built once, when the outer object is constructed, and shared by every read.
   */
  val lightColors:CalculatorDesignTokens.Colors = LightColors()

  val darkColors:CalculatorDesignTokens.Colors = DarkColors()

  /**
   * Like the two color sets, this is created once per outer instance.
   */
  val animations:CalculatorDesignTokens.Animations = Animations()

  /**
   * Takes only a SizeRamp, unlike DimensionsImpl. Its leading, size, tracking and weight
   * properties repeat the ramps, bases and constants of DimensionsImpl exactly, so both classes
   * give equal numbers for the same SizeRamp. Nothing links the two copies.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : CalculatorDesignTokens.Typographies  {
	override val calculatorButtonTextLargeCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	// Same derivation as in DimensionsImpl: ramp factor times 42, truncated, giving 38 to 72.
	override val calculatorButtonTextLargeCalculatorLeading=(calculatorButtonTextLargeCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorButtonTextLargeCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	override val calculatorButtonTextLargeCalculatorSize=(calculatorButtonTextLargeCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorButtonTextLargeCalculatorTracking=0.0f
	override val calculatorButtonTextLargeCalculatorWeight=700
	override val calculatorButtonTextSmallCalculatorLeadingRamp=MarketRamp(
	  			0.875f,
	  			0.875f,
	  			0.938f,
	  			1.0f,
	  			1.0f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.406f,
	  			1.594f,
	  			1.75f,
	  			1.938f
	  		)
	override val calculatorButtonTextSmallCalculatorLeading=(calculatorButtonTextSmallCalculatorLeadingRamp.get(sizeRamp)*32).toInt()
	override val calculatorButtonTextSmallCalculatorSizeRamp=MarketRamp(
	  			0.88f,
	  			0.92f,
	  			0.96f,
	  			1.0f,
	  			1.08f,
	  			1.16f,
	  			1.24f,
	  			1.32f,
	  			1.52f,
	  			1.72f,
	  			1.88f,
	  			2.08f
	  		)
	override val calculatorButtonTextSmallCalculatorSize=(calculatorButtonTextSmallCalculatorSizeRamp.get(sizeRamp)*27).toInt()
	override val calculatorButtonTextSmallCalculatorTracking=0.0f
	override val calculatorButtonTextSmallCalculatorWeight=700
	override val calculatorDisplayLargeSizeLargeCalculatorLeadingRamp=MarketRamp(
	  			0.946f,
	  			0.964f,
	  			0.982f,
	  			1.0f,
	  			1.036f,
	  			1.071f,
	  			1.107f,
	  			1.143f,
	  			1.25f,
	  			1.339f,
	  			1.446f,
	  			1.536f
	  		)
	override val calculatorDisplayLargeSizeLargeCalculatorLeading=(calculatorDisplayLargeSizeLargeCalculatorLeadingRamp.get(sizeRamp)*58).toInt()
	override val calculatorDisplayLargeSizeLargeCalculatorSizeRamp=MarketRamp(
	  			0.938f,
	  			0.958f,
	  			0.979f,
	  			1.0f,
	  			1.042f,
	  			1.083f,
	  			1.125f,
	  			1.167f,
	  			1.25f,
	  			1.333f,
	  			1.417f,
	  			1.5f
	  		)
	// Gives 46 to 75, as in DimensionsImpl.
	override val calculatorDisplayLargeSizeLargeCalculatorSize=(calculatorDisplayLargeSizeLargeCalculatorSizeRamp.get(sizeRamp)*50).toInt()
	override val calculatorDisplayLargeSizeLargeCalculatorTracking=0.0f
	// This stays in step with DimensionsImpl's 500 only by being written twice.
	override val calculatorDisplayLargeSizeLargeCalculatorWeight=500
	override val calculatorDisplayLargeSizeSmallCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	override val calculatorDisplayLargeSizeSmallCalculatorLeading=(calculatorDisplayLargeSizeSmallCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorDisplayLargeSizeSmallCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	override val calculatorDisplayLargeSizeSmallCalculatorSize=(calculatorDisplayLargeSizeSmallCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorDisplayLargeSizeSmallCalculatorTracking=0.0f
	override val calculatorDisplayLargeSizeSmallCalculatorWeight=700
	override val calculatorDisplaySmallSizeLargeCalculatorLeadingRamp=MarketRamp(
	  			0.925f,
	  			0.95f,
	  			0.975f,
	  			1.0f,
	  			1.05f,
	  			1.1f,
	  			1.15f,
	  			1.2f,
	  			1.3f,
	  			1.425f,
	  			1.55f,
	  			1.725f
	  		)
	override val calculatorDisplaySmallSizeLargeCalculatorLeading=(calculatorDisplaySmallSizeLargeCalculatorLeadingRamp.get(sizeRamp)*42).toInt()
	override val calculatorDisplaySmallSizeLargeCalculatorSizeRamp=MarketRamp(
	  			0.906f,
	  			0.938f,
	  			0.969f,
	  			1.0f,
	  			1.063f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.375f,
	  			1.5f,
	  			1.625f,
	  			1.75f
	  		)
	override val calculatorDisplaySmallSizeLargeCalculatorSize=(calculatorDisplaySmallSizeLargeCalculatorSizeRamp.get(sizeRamp)*34).toInt()
	override val calculatorDisplaySmallSizeLargeCalculatorTracking=0.0f
	override val calculatorDisplaySmallSizeLargeCalculatorWeight=700
	override val calculatorDisplaySmallSizeSmallCalculatorLeadingRamp=MarketRamp(
	  			0.875f,
	  			0.875f,
	  			0.938f,
	  			1.0f,
	  			1.0f,
	  			1.125f,
	  			1.188f,
	  			1.25f,
	  			1.406f,
	  			1.594f,
	  			1.75f,
	  			1.938f
	  		)
	override val calculatorDisplaySmallSizeSmallCalculatorLeading=(calculatorDisplaySmallSizeSmallCalculatorLeadingRamp.get(sizeRamp)*32).toInt()
	override val calculatorDisplaySmallSizeSmallCalculatorSizeRamp=MarketRamp(
	  			0.88f,
	  			0.92f,
	  			0.96f,
	  			1.0f,
	  			1.08f,
	  			1.16f,
	  			1.24f,
	  			1.32f,
	  			1.52f,
	  			1.72f,
	  			1.88f,
	  			2.08f
	  		)
	override val calculatorDisplaySmallSizeSmallCalculatorSize=(calculatorDisplaySmallSizeSmallCalculatorSizeRamp.get(sizeRamp)*27).toInt()
	override val calculatorDisplaySmallSizeSmallCalculatorTracking=0.0f
	override val calculatorDisplaySmallSizeSmallCalculatorWeight=700
	// Every text style in this class uses SQUARE_SANS_DISPLAY.
	override val calculatorButtonTextLargeCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY
	override val calculatorButtonTextSmallCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY
	override val calculatorDisplayLargeSizeLargeCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY
	override val calculatorDisplayLargeSizeSmallCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY
	override val calculatorDisplaySmallSizeLargeCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY
	override val calculatorDisplaySmallSizeSmallCalculatorFontFamily=FontFamilyToken.SQUARE_SANS_DISPLAY

	// Each of these getters runs on every read and returns whatever CalculatorDesignTokens' own
	// default getter produces. No TextStyleToken is stored in this class.
	override val calculatorDisplaySmallSizeSmallCalculator: TextStyleToken
	  get() = super.calculatorDisplaySmallSizeSmallCalculator
	override val calculatorDisplaySmallSizeLargeCalculator: TextStyleToken
	  get() = super.calculatorDisplaySmallSizeLargeCalculator
	override val calculatorDisplayLargeSizeSmallCalculator: TextStyleToken
	  get() = super.calculatorDisplayLargeSizeSmallCalculator
	override val calculatorDisplayLargeSizeLargeCalculator: TextStyleToken
	  get() = super.calculatorDisplayLargeSizeLargeCalculator
	override val calculatorButtonTextSmallCalculator: TextStyleToken
	  get() = super.calculatorButtonTextSmallCalculator
	// This is the last of the six style overrides. Each one covers one of the six
	// leading/size/tracking/weight/font-family groups declared above.
	override val calculatorButtonTextLargeCalculator: TextStyleToken
	  get() = super.calculatorButtonTextLargeCalculator
  }
}
