/*
 * Supplies one fixed set of coachmark color and opacity values through the
 * CoachmarkDesignTokens.Colors interface. Every property is an override initialized from a
 * literal, so an instance has no inputs, no mutable state and no required call order. Colors are
 * held as Long and opacities as Float. Many literals repeat across fields, but each field holds
 * its own copy, so editing one value never changes another.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Being internal, the class is visible only inside its module. It takes no constructor arguments,
 * so every instance returns identical values.
 */
internal class DarkColors : CoachmarkDesignTokens.Colors {
  /**
   * The background value here is reused for the primary-rank normal and focus backgrounds and for
   * most icon colors below. The paragraph, heading, text link and step indicator colors all share
   * one separate value.
   */
  override val coachmarkBackgroundColor: Long = 4294967295L
  override val coachmarkParagraphColor: Long = 4279242768L
  override val coachmarkHeadingColor: Long = 4279242768L
  override val coachmarkTextLinkColor: Long = 4279242768L
  /**
   * In the plain secondary rank, the normal and disabled backgrounds are equal, the hover and
   * focus backgrounds are equal, and pressed has its own value. The disabled icon color equals the
   * hover background value, 4284045657L, rather than the white-style icon value used in the other
   * four states.
   */
  override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 4284900966L
  override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The normal-variant secondary block repeats the plain secondary block field for field, so a
   * change to one rank/state pair must be made in both places to keep them matching.
   */
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 4284900966L
  override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The destructive secondary block keeps the plain secondary normal and disabled values. Hover
   * and focus share 4281532425L and pressed uses 4284022799L, the same pair the critical pill
   * uses. One icon value, 4294924918L, covers every state except disabled.
   */
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 4284022799L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * In the plain primary rank, the normal and focus backgrounds share the coachmark background
   * value, and hover and pressed each have their own. The icon color is the paragraph value in
   * every state except disabled. The disabled pair is identical to the secondary disabled pair.
   */
  override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 4292532954L
  override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 4291611852L
  override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The normal-variant primary block mirrors the plain primary block value for value.
   */
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 4292532954L
  override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 4291611852L
  override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 4279242768L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The destructive primary block defines only the normal, hover, pressed and disabled states. Its
   * icon color is 4294967295L in the first three, and its disabled pair matches every other
   * disabled pair in this class.
   */
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 4291559459L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 4289855518L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 4288217114L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The tertiary rank sets its normal and disabled backgrounds to 0L. Hover and focus reuse the
   * secondary normal background, 4281545523L, and pressed reuses the secondary hover background,
   * 4284045657L. Icon colors follow the same pattern as the secondary rank, including the disabled
   * value.
   */
  override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The normal-variant tertiary block is a copy of the plain tertiary block.
   */
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 4284045657L
  override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 4281545523L
  override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 4294967295L
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * The destructive tertiary block defines the normal, hover, pressed and disabled states. It
   * keeps 0L backgrounds for normal and disabled, and takes its hover and pressed backgrounds from
   * the destructive secondary block. Its icon color is 4294924918L except when disabled.
   */
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 4281532425L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 4284022799L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 4294924918L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0L
  override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 4284045657L
  /**
   * Each pill variant has five fields. In all eight variants here, BackgroundColor and
   * NormalStateBackgroundColor hold the same literal, and only the pressed background differs. For
   * success, 4278203153L appears twice and 4278212894L is the pressed value.
   */
  override val coachmarkPillSuccessVariantBackgroundColor: Long = 4278203153L
  override val coachmarkPillSuccessVariantIconColor: Long = 4278235963L
  override val coachmarkPillSuccessVariantTextColor: Long = 4279687510L
  override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 4278203153L
  override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 4278212894L
  /**
   * The beta pill has three distinct foreground and background values, and its icon and text
   * colors differ from each other.
   */
  override val coachmarkPillBetaVariantBackgroundColor: Long = 4278203174L
  override val coachmarkPillBetaVariantIconColor: Long = 4279418772L
  override val coachmarkPillBetaVariantTextColor: Long = 4279687335L
  override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 4278203174L
  override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 4278212931L
  /**
   * The alpha pill's pressed background, 4284022851L, differs from the critical pill's pressed
   * value even though the two normal backgrounds differ by only a small amount.
   */
  override val coachmarkPillAlphaVariantBackgroundColor: Long = 4281532454L
  override val coachmarkPillAlphaVariantIconColor: Long = 4292425392L
  override val coachmarkPillAlphaVariantTextColor: Long = 4294919120L
  override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 4281532454L
  override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 4284022851L
  /**
   * The warning pill uses one value for both its icon and text colors. The emphasis pill is the
   * only other variant that does this.
   */
  override val coachmarkPillWarningVariantBackgroundColor: Long = 4281539072L
  override val coachmarkPillWarningVariantIconColor: Long = 4294942528L
  override val coachmarkPillWarningVariantTextColor: Long = 4294942528L
  override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 4281539072L
  override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 4284034304L
  /**
   * The critical pill's background and pressed values are the destructive icon-button hover and
   * pressed backgrounds. Its text color is the destructive icon color. Its icon color equals the
   * destructive primary normal background.
   */
  override val coachmarkPillCriticalVariantBackgroundColor: Long = 4281532425L
  override val coachmarkPillCriticalVariantIconColor: Long = 4291559459L
  override val coachmarkPillCriticalVariantTextColor: Long = 4294924918L
  override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 4281532425L
  override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 4284022799L
  /**
   * The insight pill follows the same five-field layout. Its icon and text colors are distinct,
   * and none of its values appear elsewhere in this class.
   */
  override val coachmarkPillInsightVariantBackgroundColor: Long = 4280156211L
  override val coachmarkPillInsightVariantIconColor: Long = 4287043289L
  override val coachmarkPillInsightVariantTextColor: Long = 4290932479L
  override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 4280156211L
  override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 4281598041L
  /**
   * The emphasis pill shares one value, 4283078143L, between its icon and text colors. Its pressed
   * background differs from its normal background.
   */
  override val coachmarkPillEmphasisVariantBackgroundColor: Long = 4278195507L
  override val coachmarkPillEmphasisVariantIconColor: Long = 4283078143L
  override val coachmarkPillEmphasisVariantTextColor: Long = 4283078143L
  override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 4278195507L
  override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 4278199641L
  /**
   * The normal pill reuses icon-button values: its background equals the secondary normal
   * background, its pressed background equals the secondary hover background, and its icon color
   * equals the secondary pressed background.
   */
  override val coachmarkPillNormalVariantBackgroundColor: Long = 4281545523L
  override val coachmarkPillNormalVariantIconColor: Long = 4284900966L
  override val coachmarkPillNormalVariantTextColor: Long = 4288387995L
  override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 4281545523L
  override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 4284045657L
  /**
   * The pill border has a single value, 4278190080L, that no other field in this class uses.
   */
  override val coachmarkPillBorderColor: Long = 4278190080L
  /**
   * The step indicator shares the paragraph, heading and text link value.
   */
  override val coachmarkStepIndicatorColor: Long = 4279242768L
  /**
   * The text link has one color field plus a per-state opacity, unlike the icon buttons, which
   * list a separate color for each state. All four opacities lie between 0 and 1.
   */
  override val coachmarkTextLinkNormalStateOpacity: Float = 1F
  /**
   * Hover and pressed share 0.6f, so these two states cannot be told apart by text link opacity
   * alone. Disabled drops lower, to 0.30f.
   */
  override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
  override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
  override val coachmarkTextLinkDisabledStateOpacity: Float = 0.30f
}
