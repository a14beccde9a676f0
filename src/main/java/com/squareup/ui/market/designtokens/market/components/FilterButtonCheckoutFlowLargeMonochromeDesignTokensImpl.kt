/*
 * Supplies a filter button's sizes and text metrics, scaled to one SizeRamp step, together with
 * color and animation objects that override nothing. The color and animation objects are empty, so
 * every member read from them is a default from the FilterButtonDesignTokens interfaces. The
 * nested DimensionsImpl and TypographiesImpl each take a SizeRamp and do all their work in init.
 * First they build one MarketRamp of twelve factors for each scalable token. Then they multiply a
 * fixed base value by the factor that ramp returns for the SizeRamp and truncate the result to an
 * Int. Every stored value is a val set once during construction, so a different SizeRamp needs a
 * new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * Holds the color and animation token objects. The two classes that carry sizes are nested, not
 * inner, so they keep no reference to an instance of this class and are constructed on their own
 * with a SizeRamp.
 */
public class FilterButtonCheckoutFlowLargeMonochromeDesignTokensImpl :
  FilterButtonDesignTokens {

  /**
   * An empty anonymous object only compiles if every Colors member has a default in the interface,
   * so these colors are exactly those defaults.
   */
  public val lightColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  /**
   * Has the same empty shape as lightColors, so any member read from it resolves to the interface
   * default, just as it does there.
   */
  public val darkColors: FilterButtonDesignTokens.Colors = object : FilterButtonDesignTokens.Colors {}

  /**
   * Overrides nothing, so every animation value read through this object is the interface default.
   */
  public val animations: FilterButtonDesignTokens.Animations = object : FilterButtonDesignTokens.Animations {}

  /**
   * Computes every dimension once in init from sizeRamp. Each scaled value is a base number times
   * a ramp factor, converted with toInt. Float toInt truncates toward zero, so a fractional result
   * such as 39.984 becomes 39, not the nearest whole number 40.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : FilterButtonDesignTokens.Dimensions {
    /**
     * Fixed at 8 in init and not scaled, so this spacing is identical at every sizeRamp step.
     */
    public override val filterButtonLabelContentSpacing: Int

    public override val filterButtonBorderSize: Int

    /**
     * Ramp fields pair with the Int field of the same name minus "Ramp". The ramp holds the twelve
     * factors, and the Int holds base times the factor chosen for sizeRamp. The Int cannot be
     * computed until its ramp is assigned.
     */
    public override val filterButtonNormalStateBorderSizeRamp: MarketRamp

    public override val filterButtonNormalStateBorderSize: Int

    public override val filterButtonHoverStateBorderSizeRamp: MarketRamp

    public override val filterButtonHoverStateBorderSize: Int

    public override val filterButtonPressedStateBorderSizeRamp: MarketRamp

    public override val filterButtonPressedStateBorderSize: Int

    public override val filterButtonDisabledStateBorderSizeRamp: MarketRamp

    public override val filterButtonDisabledStateBorderSize: Int

    public override val filterButtonIconFeedbackTrailingPadding: Int

    public override val filterButtonIconContentSpacing: Int

    public override val filterButtonSmallSizeMinimumHeightRamp: MarketRamp

    public override val filterButtonSmallSizeMinimumHeight: Int

    public override val filterButtonSmallSizeLabelHorizontalPadding: Int

    public override val filterButtonSmallSizeLabelVerticalPadding: Int

    public override val filterButtonSmallSizeIconHorizontalPadding: Int

    public override val filterButtonSmallSizeIconVerticalPadding: Int

    public override val filterButtonMediumSizeMinimumHeightRamp: MarketRamp

    public override val filterButtonMediumSizeMinimumHeight: Int

    public override val filterButtonMediumSizeLabelHorizontalPadding: Int

    public override val filterButtonMediumSizeLabelVerticalPadding: Int

    public override val filterButtonMediumSizeIconHorizontalPadding: Int

    public override val filterButtonMediumSizeIconVerticalPadding: Int

    public override val filterButtonBorderRadius: Int

    /**
     * Kept as a Float and never passed through a ramp, so it does not change with sizeRamp.
     */
    public override val filterButtonFeedbackMaximum: Float

    /**
     * Both width multipliers are set to 1.0f and are not ramped.
     */
    public override val filterButtonSmallSizeMinimumWidthMultiplier: Float

    public override val filterButtonMediumSizeMinimumWidthMultiplier: Float

    public override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeLabelTextSize: Int

    public override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeLabelTextLeading: Int

    /**
     * Weights are plain constants: the label texts use 400 and the feedback and icon texts use
     * 600, at every size step.
     */
    public override val filterButtonMediumSizeLabelTextWeight: Int

    /**
     * Every tracking value in this class is 0.0f and unscaled.
     */
    public override val filterButtonMediumSizeLabelTextTracking: Float

    public override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeFeedbackTextSize: Int

    public override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeFeedbackTextLeading: Int

    public override val filterButtonMediumSizeFeedbackTextWeight: Int

    public override val filterButtonMediumSizeFeedbackTextTracking: Float

    public override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeIconTextSize: Int

    public override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeIconTextLeading: Int

    public override val filterButtonMediumSizeIconTextWeight: Int

    public override val filterButtonMediumSizeIconTextTracking: Float

    public override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeLabelTextSize: Int

    public override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeLabelTextLeading: Int

    public override val filterButtonSmallSizeLabelTextWeight: Int

    public override val filterButtonSmallSizeLabelTextTracking: Float

    public override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeFeedbackTextSize: Int

    public override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeFeedbackTextLeading: Int

    public override val filterButtonSmallSizeFeedbackTextWeight: Int

    public override val filterButtonSmallSizeFeedbackTextTracking: Float

    public override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeIconTextSize: Int

    public override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeIconTextLeading: Int

    public override val filterButtonSmallSizeIconTextWeight: Int

    public override val filterButtonSmallSizeIconTextTracking: Float

    /**
     * Kotlin requires each val declared without an initializer to be assigned exactly once here,
     * and it rejects reading a val before its assignment. That is why all ramps are built first
     * and every derived value after them; moving a derived line above its ramp would not compile.
     */
    init {
      // Ramps
      this.filterButtonDisabledStateBorderSizeRamp = MarketRamp(
        down200 = 1.0f,
        down100 = 1.0f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.0f,
        up400 = 1.0f,
        up500 = 2.0f,
        up600 = 2.0f,
        up700 = 2.0f,
        up800 = 2.0f,
        up900 = 2.0f
      )
      // Has the same factors as the disabled ramp: 1.0 from down200 through up400, and 2.0 from
      // up500 to up900. A border therefore doubles only at the five largest steps.
      this.filterButtonHoverStateBorderSizeRamp = MarketRamp(
        down200 = 1.0f,
        down100 = 1.0f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.0f,
        up400 = 1.0f,
        up500 = 2.0f,
        up600 = 2.0f,
        up700 = 2.0f,
        up800 = 2.0f,
        up900 = 2.0f
      )
      // This leading ramp holds at 1.0 from base through up200 and drops to 0.917 only at the two
      // down steps. With base 24 that gives 24 × 0.917 = 22.008, truncated to 22, and 24 × 1.167 =
      // 28.008, truncated to 28, at up300.
      this.filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      // Text size factors reach 1.0 at up100 rather than at base, so a base-step size sits just
      // under its base value. For example, 18 × 0.938 = 16.884 truncates to 16, and the down200
      // step gives 18 × 0.813 = 14.634, truncated to 14.
      this.filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // Each ramp is its own MarketRamp instance even when its twelve factors equal another's, so
      // editing one changes only the token it feeds.
      this.filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      // Same size factors as the medium label and feedback ramps, so medium icon text sizes match
      // those texts at every step.
      this.filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // Same leading factors as the medium feedback and icon ramps.
      this.filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      this.filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // Factors stay flat at 0.833 for down200, down100 and base, so 48 × 0.833 = 39.984 truncates
      // to 39. At up100 the height is 48, and at up200 48 × 1.167 = 56.016 truncates to 56.
      this.filterButtonMediumSizeMinimumHeightRamp = MarketRamp(
        down200 = 0.833f,
        down100 = 0.833f,
        base = 0.833f,
        up100 = 1.0f,
        up200 = 1.167f,
        up300 = 1.333f,
        up400 = 1.333f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 1.917f,
        up900 = 2.167f
      )
      // The four border-state ramps carry identical factors; only the base multiplier applied to
      // each later differs.
      this.filterButtonNormalStateBorderSizeRamp = MarketRamp(
        down200 = 1.0f,
        down100 = 1.0f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.0f,
        up400 = 1.0f,
        up500 = 2.0f,
        up600 = 2.0f,
        up700 = 2.0f,
        up800 = 2.0f,
        up900 = 2.0f
      )
      // Same factors as the normal ramp, but it is paired below with a base of 2 instead of 1,
      // which doubles every resulting width.
      this.filterButtonPressedStateBorderSizeRamp = MarketRamp(
        down200 = 1.0f,
        down100 = 1.0f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.0f,
        up400 = 1.0f,
        up500 = 2.0f,
        up600 = 2.0f,
        up700 = 2.0f,
        up800 = 2.0f,
        up900 = 2.0f
      )
      // Small-size leading factors differ from the medium ones. At base, 24 × 0.909 = 21.816
      // truncates to 21; at up100 it is 24; at up900, 24 × 2.455 = 58.92 truncates to 58.
      this.filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
        down200 = 0.818f,
        down100 = 0.818f,
        base = 0.909f,
        up100 = 1.0f,
        up200 = 1.091f,
        up300 = 1.091f,
        up400 = 1.273f,
        up500 = 1.455f,
        up600 = 1.636f,
        up700 = 1.818f,
        up800 = 2.045f,
        up900 = 2.455f
      )
      // Small-size text factors: the two down steps share 0.857, so 16 × 0.857 = 13.712 truncates
      // to 13. At base, 16 × 0.929 = 14.864 truncates to 14.
      this.filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
        down200 = 0.857f,
        down100 = 0.857f,
        base = 0.929f,
        up100 = 1.0f,
        up200 = 1.143f,
        up300 = 1.286f,
        up400 = 1.429f,
        up500 = 1.571f,
        up600 = 1.929f,
        up700 = 2.286f,
        up800 = 2.714f,
        up900 = 3.214f
      )
      // The small icon text reuses the medium-style leading factors rather than the small label
      // and feedback ones.
      this.filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      // The small icon text also reuses the medium-style size factors, so with its base of 18 it
      // follows the medium icon sizes.
      this.filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // Same factors as the small feedback leading ramp.
      this.filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
        down200 = 0.818f,
        down100 = 0.818f,
        base = 0.909f,
        up100 = 1.0f,
        up200 = 1.091f,
        up300 = 1.091f,
        up400 = 1.273f,
        up500 = 1.455f,
        up600 = 1.636f,
        up700 = 1.818f,
        up800 = 2.045f,
        up900 = 2.455f
      )
      // Same factors as the small feedback size ramp.
      this.filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
        down200 = 0.857f,
        down100 = 0.857f,
        base = 0.929f,
        up100 = 1.0f,
        up200 = 1.143f,
        up300 = 1.286f,
        up400 = 1.429f,
        up500 = 1.571f,
        up600 = 1.929f,
        up700 = 2.286f,
        up800 = 2.714f,
        up900 = 3.214f
      )
      // Factors are 1.0 for every step up to up100, so the height stays 40 there. Higher steps
      // give 48 at up200, 56 from up300 to up500, and 64 at up600. The top three steps all hold at
      // 1.8, which gives 72.
      this.filterButtonSmallSizeMinimumHeightRamp = MarketRamp(
        down200 = 1.0f,
        down100 = 1.0f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.2f,
        up300 = 1.4f,
        up400 = 1.4f,
        up500 = 1.4f,
        up600 = 1.6f,
        up700 = 1.8f,
        up800 = 1.8f,
        up900 = 1.8f
      )

      // Calling toInt on an Int literal changes nothing; the value is a plain constant of 8, not
      // scaled.
      this.filterButtonLabelContentSpacing = (8).toInt()

      // The generic border size is fixed at 1 and takes no ramp, unlike the per-state sizes below.
      this.filterButtonBorderSize = (1).toInt()

      // Computes 1 × factor, which is 1 for steps up to up400 and 2 from up500.
      this.filterButtonNormalStateBorderSize = (1 * filterButtonNormalStateBorderSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonHoverStateBorderSize = (1 * filterButtonHoverStateBorderSizeRamp.get(sizeRamp)).toInt()

      // The base of 2 makes the pressed border 2 below up500 and 4 from up500, twice the normal,
      // hover and disabled widths at every step.
      this.filterButtonPressedStateBorderSize = (2 * filterButtonPressedStateBorderSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonDisabledStateBorderSize = (1 * filterButtonDisabledStateBorderSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonIconFeedbackTrailingPadding = (2).toInt()

      this.filterButtonIconContentSpacing = (4).toInt()

      // Computes 40 × factor; the heights this produces at each step are listed on the small
      // minimum height ramp above.
      this.filterButtonSmallSizeMinimumHeight = (40 * filterButtonSmallSizeMinimumHeightRamp.get(sizeRamp)).toInt()

      // All label and icon paddings are fixed constants that do not grow with sizeRamp, even
      // though the minimum heights do.
      this.filterButtonSmallSizeLabelHorizontalPadding = (12).toInt()

      this.filterButtonSmallSizeLabelVerticalPadding = (9).toInt()

      this.filterButtonSmallSizeIconHorizontalPadding = (8).toInt()

      this.filterButtonSmallSizeIconVerticalPadding = (8).toInt()

      // Computes 48 × factor. Because of truncation, the three smallest steps give 39, and the
      // largest gives 48 × 2.167 = 104.016, which truncates to 104.
      this.filterButtonMediumSizeMinimumHeight = (48 * filterButtonMediumSizeMinimumHeightRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeLabelHorizontalPadding = (16).toInt()

      this.filterButtonMediumSizeLabelVerticalPadding = (12).toInt()

      this.filterButtonMediumSizeIconHorizontalPadding = (12).toInt()

      this.filterButtonMediumSizeIconVerticalPadding = (12).toInt()

      // Fixed radius of 12, not scaled.
      this.filterButtonBorderRadius = (12).toInt()

      // Kept as the Float 99.0f, with no ramp or conversion applied.
      this.filterButtonFeedbackMaximum = (99.0f)

      this.filterButtonSmallSizeMinimumWidthMultiplier = (1.0f)

      this.filterButtonMediumSizeMinimumWidthMultiplier = (1.0f)

      // Computes 18 × factor. Up100 gives 18, and up900 gives 18 × 3.0 = 54.
      this.filterButtonMediumSizeLabelTextSize = (18 * filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

      // Computes 24 × factor. Base gives 24, and up900 gives 24 × 2.375 = 57.
      this.filterButtonMediumSizeLabelTextLeading = (24 * filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeLabelTextWeight = (400).toInt()

      this.filterButtonMediumSizeLabelTextTracking = 0.0f

      // Uses the same base and factors as the medium label text, so the sizes are equal; only the
      // weight, 600 instead of 400, sets the feedback text apart.
      this.filterButtonMediumSizeFeedbackTextSize = (18 * filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeFeedbackTextLeading = (24 * filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeFeedbackTextWeight = (600).toInt()

      this.filterButtonMediumSizeFeedbackTextTracking = 0.0f

      this.filterButtonMediumSizeIconTextSize = (18 * filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeIconTextLeading = (24 * filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeIconTextWeight = (600).toInt()

      this.filterButtonMediumSizeIconTextTracking = 0.0f

      // Small texts use a base of 16 rather than 18, so up100 gives 16 and up900 gives 16 × 3.214
      // = 51.424, truncated to 51.
      this.filterButtonSmallSizeLabelTextSize = (16 * filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeLabelTextLeading = (24 * filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeLabelTextWeight = (400).toInt()

      this.filterButtonSmallSizeLabelTextTracking = 0.0f

      // Same base and ramp as the small label size, so the small label and feedback sizes match.
      this.filterButtonSmallSizeFeedbackTextSize = (16 * filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeFeedbackTextLeading = (24 * filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeFeedbackTextWeight = (600).toInt()

      this.filterButtonSmallSizeFeedbackTextTracking = 0.0f

      // Uses base 18 and medium-style factors, so these values equal the medium icon text at each
      // step, for example 16 at base.
      this.filterButtonSmallSizeIconTextSize = (18 * filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp)).toInt()

      // Computes 24 × factor with the medium-style leading factors, so base gives 24 and down200
      // gives 22.
      this.filterButtonSmallSizeIconTextLeading = (24 * filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeIconTextWeight = (600).toInt()

      this.filterButtonSmallSizeIconTextTracking = 0.0f

    }

  }

  /**
   * Recomputes the same text sizes, leadings, weights and tracking as DimensionsImpl from its own
   * copies of the ramps, and adds a font family for each text role. The two classes share no
   * objects, so a base value or factor edited in one must also be edited in the other for the two
   * to keep agreeing.
   */
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : FilterButtonDesignTokens.Typographies {
    public override val filterButtonSmallSizeLabelTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeLabelTextSize: Int

    public override val filterButtonSmallSizeLabelTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeLabelTextLeading: Int

    /**
     * A custom getter that returns the interface's default; like the other five TextStyleToken
     * members, it is computed on each read and not stored in init.
     */
    public override val filterButtonSmallSizeLabelText: TextStyleToken
      get() = super.filterButtonSmallSizeLabelText

    public override val filterButtonSmallSizeLabelTextWeight: Int

    public override val filterButtonSmallSizeLabelTextTracking: Float

    /**
     * All six font family members are assigned SQUARE_SANS_TEXT in init.
     */
    public override val filterButtonSmallSizeLabelTextFontFamily: FontFamilyToken

    public override val filterButtonSmallSizeFeedbackTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeFeedbackTextSize: Int

    public override val filterButtonSmallSizeFeedbackTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeFeedbackTextLeading: Int

    public override val filterButtonSmallSizeFeedbackText: TextStyleToken
      get() = super.filterButtonSmallSizeFeedbackText

    public override val filterButtonSmallSizeFeedbackTextWeight: Int

    public override val filterButtonSmallSizeFeedbackTextTracking: Float

    public override val filterButtonSmallSizeFeedbackTextFontFamily: FontFamilyToken

    public override val filterButtonSmallSizeIconTextSizeRamp: MarketRamp

    public override val filterButtonSmallSizeIconTextSize: Int

    public override val filterButtonSmallSizeIconTextLeadingRamp: MarketRamp

    public override val filterButtonSmallSizeIconTextLeading: Int

    public override val filterButtonSmallSizeIconText: TextStyleToken
      get() = super.filterButtonSmallSizeIconText

    public override val filterButtonSmallSizeIconTextWeight: Int

    public override val filterButtonSmallSizeIconTextTracking: Float

    public override val filterButtonSmallSizeIconTextFontFamily: FontFamilyToken

    public override val filterButtonMediumSizeLabelTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeLabelTextSize: Int

    public override val filterButtonMediumSizeLabelTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeLabelTextLeading: Int

    public override val filterButtonMediumSizeLabelText: TextStyleToken
      get() = super.filterButtonMediumSizeLabelText

    public override val filterButtonMediumSizeLabelTextWeight: Int

    public override val filterButtonMediumSizeLabelTextTracking: Float

    public override val filterButtonMediumSizeLabelTextFontFamily: FontFamilyToken

    public override val filterButtonMediumSizeFeedbackTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeFeedbackTextSize: Int

    public override val filterButtonMediumSizeFeedbackTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeFeedbackTextLeading: Int

    public override val filterButtonMediumSizeFeedbackText: TextStyleToken
      get() = super.filterButtonMediumSizeFeedbackText

    public override val filterButtonMediumSizeFeedbackTextWeight: Int

    public override val filterButtonMediumSizeFeedbackTextTracking: Float

    public override val filterButtonMediumSizeFeedbackTextFontFamily: FontFamilyToken

    public override val filterButtonMediumSizeIconTextSizeRamp: MarketRamp

    public override val filterButtonMediumSizeIconTextSize: Int

    public override val filterButtonMediumSizeIconTextLeadingRamp: MarketRamp

    public override val filterButtonMediumSizeIconTextLeading: Int

    public override val filterButtonMediumSizeIconText: TextStyleToken
      get() = super.filterButtonMediumSizeIconText

    public override val filterButtonMediumSizeIconTextWeight: Int

    public override val filterButtonMediumSizeIconTextTracking: Float

    public override val filterButtonMediumSizeIconTextFontFamily: FontFamilyToken

    /**
     * The same ordering rule as in DimensionsImpl applies: every ramp must be assigned before the
     * size and leading lines that read it.
     */
    init {
      // Ramps
      this.filterButtonMediumSizeFeedbackTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      // Matches DimensionsImpl's medium feedback size factors: 18 × 0.938 = 16.884 truncates to 16
      // at base.
      this.filterButtonMediumSizeFeedbackTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      this.filterButtonMediumSizeIconTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      this.filterButtonMediumSizeIconTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // The medium label, feedback and icon leading ramps all carry these identical factors.
      this.filterButtonMediumSizeLabelTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      this.filterButtonMediumSizeLabelTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      // Matches the small feedback leading factors in DimensionsImpl.
      this.filterButtonSmallSizeFeedbackTextLeadingRamp = MarketRamp(
        down200 = 0.818f,
        down100 = 0.818f,
        base = 0.909f,
        up100 = 1.0f,
        up200 = 1.091f,
        up300 = 1.091f,
        up400 = 1.273f,
        up500 = 1.455f,
        up600 = 1.636f,
        up700 = 1.818f,
        up800 = 2.045f,
        up900 = 2.455f
      )
      this.filterButtonSmallSizeFeedbackTextSizeRamp = MarketRamp(
        down200 = 0.857f,
        down100 = 0.857f,
        base = 0.929f,
        up100 = 1.0f,
        up200 = 1.143f,
        up300 = 1.286f,
        up400 = 1.429f,
        up500 = 1.571f,
        up600 = 1.929f,
        up700 = 2.286f,
        up800 = 2.714f,
        up900 = 3.214f
      )
      // As in DimensionsImpl, the small icon text uses the medium-style factors here rather than
      // the small ones.
      this.filterButtonSmallSizeIconTextLeadingRamp = MarketRamp(
        down200 = 0.917f,
        down100 = 0.917f,
        base = 1.0f,
        up100 = 1.0f,
        up200 = 1.0f,
        up300 = 1.167f,
        up400 = 1.167f,
        up500 = 1.333f,
        up600 = 1.5f,
        up700 = 1.75f,
        up800 = 2.042f,
        up900 = 2.375f
      )
      this.filterButtonSmallSizeIconTextSizeRamp = MarketRamp(
        down200 = 0.813f,
        down100 = 0.875f,
        base = 0.938f,
        up100 = 1.0f,
        up200 = 1.125f,
        up300 = 1.25f,
        up400 = 1.375f,
        up500 = 1.5f,
        up600 = 1.813f,
        up700 = 2.188f,
        up800 = 2.625f,
        up900 = 3.0f
      )
      this.filterButtonSmallSizeLabelTextLeadingRamp = MarketRamp(
        down200 = 0.818f,
        down100 = 0.818f,
        base = 0.909f,
        up100 = 1.0f,
        up200 = 1.091f,
        up300 = 1.091f,
        up400 = 1.273f,
        up500 = 1.455f,
        up600 = 1.636f,
        up700 = 1.818f,
        up800 = 2.045f,
        up900 = 2.455f
      )
      // Matches the small label size factors in DimensionsImpl, giving 14 at base with a base
      // value of 16.
      this.filterButtonSmallSizeLabelTextSizeRamp = MarketRamp(
        down200 = 0.857f,
        down100 = 0.857f,
        base = 0.929f,
        up100 = 1.0f,
        up200 = 1.143f,
        up300 = 1.286f,
        up400 = 1.429f,
        up500 = 1.571f,
        up600 = 1.929f,
        up700 = 2.286f,
        up800 = 2.714f,
        up900 = 3.214f
      )

      // Same formula as DimensionsImpl, so an equal sizeRamp yields an equal Int, for example 18
      // at up100.
      this.filterButtonMediumSizeLabelTextSize = (18 * filterButtonMediumSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeLabelTextLeading = (24 * filterButtonMediumSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeLabelTextWeight = (400).toInt()

      this.filterButtonMediumSizeLabelTextTracking = 0.0f

      // The font family is a fixed enum constant, independent of sizeRamp.
      this.filterButtonMediumSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      // Same base and ramp as the medium label, so the size matches it; the weight is 600.
      this.filterButtonMediumSizeFeedbackTextSize = (18 * filterButtonMediumSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeFeedbackTextLeading = (24 * filterButtonMediumSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeFeedbackTextWeight = (600).toInt()

      this.filterButtonMediumSizeFeedbackTextTracking = 0.0f

      this.filterButtonMediumSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      this.filterButtonMediumSizeIconTextSize = (18 * filterButtonMediumSizeIconTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeIconTextLeading = (24 * filterButtonMediumSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonMediumSizeIconTextWeight = (600).toInt()

      this.filterButtonMediumSizeIconTextTracking = 0.0f

      this.filterButtonMediumSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      // Computes 16 × factor with the small-size ramp, giving 13 at down200 and 14 at base.
      this.filterButtonSmallSizeLabelTextSize = (16 * filterButtonSmallSizeLabelTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeLabelTextLeading = (24 * filterButtonSmallSizeLabelTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeLabelTextWeight = (400).toInt()

      this.filterButtonSmallSizeLabelTextTracking = 0.0f

      this.filterButtonSmallSizeLabelTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      // Equals the small label size at each step, since both base and factors are shared.
      this.filterButtonSmallSizeFeedbackTextSize = (16 * filterButtonSmallSizeFeedbackTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeFeedbackTextLeading = (24 * filterButtonSmallSizeFeedbackTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeFeedbackTextWeight = (600).toInt()

      this.filterButtonSmallSizeFeedbackTextTracking = 0.0f

      this.filterButtonSmallSizeFeedbackTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

      // Base 18 with medium-style factors, matching the medium icon size at each step, as in
      // DimensionsImpl.
      this.filterButtonSmallSizeIconTextSize = (18 * filterButtonSmallSizeIconTextSizeRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeIconTextLeading = (24 * filterButtonSmallSizeIconTextLeadingRamp.get(sizeRamp)).toInt()

      this.filterButtonSmallSizeIconTextWeight = (600).toInt()

      this.filterButtonSmallSizeIconTextTracking = 0.0f

      // Completes init. Every non-getter val in this class must be assigned by this point or the
      // class will not compile.
      this.filterButtonSmallSizeIconTextFontFamily = FontFamilyToken.SQUARE_SANS_TEXT

    }

  }
}
