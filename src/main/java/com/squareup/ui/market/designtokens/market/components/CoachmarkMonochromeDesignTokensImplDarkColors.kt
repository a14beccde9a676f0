/*
 * Supplies one fixed set of coachmark colors and opacities by implementing
 * CoachmarkDesignTokens.Colors with constant properties, so any code that reads tokens through
 * that interface gets these numbers when handed this class. Colors are stored as Long literals
 * holding packed 32-bit values, and text link states are stored as Float opacities. Every property
 * is a val with an inline constant, so there is no mutable state and no required call order, and
 * every instance returns the same values. Many entries repeat values from other entries, and those
 * repeats are what keep related parts visually consistent.
 */
package com.squareup.ui.market.designtokens.market.components

/**
 * Callers that depend only on CoachmarkDesignTokens.Colors can take an instance of this class
 * without knowing its concrete type. The interface fixes which property names must exist and their
 * types, so changing a value here is safe as long as the type stays the same, while renaming or
 * dropping a member breaks compilation.
 */
class CoachmarkMonochromeDesignTokensImplDarkColors : CoachmarkDesignTokens.Colors {
    /**
     * Colors are Long rather than Int because a literal such as 0xFFFFFFFFL equals 4294967295,
     * which is above Int.MAX_VALUE of 2147483647, so a Long keeps the full 32-bit pattern as a
     * positive number.
     */
    override val coachmarkBackgroundColor: Long = 0xFFFFFFFFL
    /**
     * Heading, paragraph and step indicator share 0xFF101010L, which is also the text link color
     * at the end and the primary-rank icon button icon color, so editing one alone breaks that
     * match.
     */
    override val coachmarkHeadingColor: Long = 0xFF101010L
    override val coachmarkParagraphColor: Long = 0xFF101010L
    override val coachmarkStepIndicatorColor: Long = 0xFF101010L
    /**
     * Each pill variant has a background, icon and text entry. Emphasis and warning reuse the same
     * value for icon and text, while the other variants give text its own value.
     */
    override val coachmarkPillBetaVariantBackgroundColor: Long = 0xFF003326L
    override val coachmarkPillBetaVariantIconColor: Long = 0xFF12BF94L
    override val coachmarkPillBetaVariantTextColor: Long = 0xFF16D8A7L
    override val coachmarkPillSuccessVariantBackgroundColor: Long = 0xFF003311L
    override val coachmarkPillSuccessVariantIconColor: Long = 0xFF00B33BL
    override val coachmarkPillSuccessVariantTextColor: Long = 0xFF16D956L
    override val coachmarkPillCriticalVariantBackgroundColor: Long = 0xFF330009L
    override val coachmarkPillCriticalVariantIconColor: Long = 0xFFCC0023L
    override val coachmarkPillCriticalVariantTextColor: Long = 0xFFFF5A76L
    override val coachmarkPillEmphasisVariantBackgroundColor: Long = 0xFF001533L
    override val coachmarkPillEmphasisVariantIconColor: Long = 0xFF4A95FFL
    override val coachmarkPillEmphasisVariantTextColor: Long = 0xFF4A95FFL
    override val coachmarkPillInsightVariantBackgroundColor: Long = 0xFF1E0033L
    override val coachmarkPillInsightVariantIconColor: Long = 0xFF8716D9L
    override val coachmarkPillInsightVariantTextColor: Long = 0xFFC26EFFL
    override val coachmarkPillWarningVariantBackgroundColor: Long = 0xFF331A00L
    override val coachmarkPillWarningVariantIconColor: Long = 0xFFFF9F40L
    override val coachmarkPillWarningVariantTextColor: Long = 0xFFFF9F40L
    override val coachmarkPillNormalVariantBackgroundColor: Long = 0xFF333333L
    override val coachmarkPillNormalVariantIconColor: Long = 0xFF666666L
    override val coachmarkPillNormalVariantTextColor: Long = 0xFF9B9B9BL
    /**
     * Each NormalState background equals the plain variant background above it, for example beta
     * is 0xFF003326L in both places, and only the PressedState value differs, here 0xFF005943L. If
     * a plain background is changed, the matching normal-state entry needs the same change to stay
     * equal.
     */
    override val coachmarkPillBetaVariantNormalStateBackgroundColor: Long = 0xFF003326L
    override val coachmarkPillBetaVariantPressedStateBackgroundColor: Long = 0xFF005943L
    override val coachmarkPillSuccessVariantNormalStateBackgroundColor: Long = 0xFF003311L
    override val coachmarkPillSuccessVariantPressedStateBackgroundColor: Long = 0xFF00591EL
    override val coachmarkPillCriticalVariantNormalStateBackgroundColor: Long = 0xFF330009L
    override val coachmarkPillCriticalVariantPressedStateBackgroundColor: Long = 0xFF59000FL
    override val coachmarkPillEmphasisVariantNormalStateBackgroundColor: Long = 0xFF001533L
    override val coachmarkPillEmphasisVariantPressedStateBackgroundColor: Long = 0xFF002559L
    override val coachmarkPillInsightVariantNormalStateBackgroundColor: Long = 0xFF1E0033L
    override val coachmarkPillInsightVariantPressedStateBackgroundColor: Long = 0xFF340059L
    override val coachmarkPillWarningVariantNormalStateBackgroundColor: Long = 0xFF331A00L
    override val coachmarkPillWarningVariantPressedStateBackgroundColor: Long = 0xFF592D00L
    override val coachmarkPillNormalVariantNormalStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkPillNormalVariantPressedStateBackgroundColor: Long = 0xFF595959L
    /**
     * In the unqualified icon button backgrounds, primary focus repeats primary normal
     * (0xFFFFFFFFL), while secondary and tertiary focus repeat their hover values. Primary and
     * secondary disabled share 0xFF333333L.
     */
    override val coachmarkIconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFFDADADAL
    override val coachmarkIconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCCL
    override val coachmarkIconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonSecondaryRankNormalStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFF666666L
    override val coachmarkIconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    /**
     * Tertiary normal and disabled backgrounds are 0x00000000L, the only color values in this
     * class whose leading byte is 00 rather than FF.
     */
    override val coachmarkIconButtonTertiaryRankNormalStateBackgroundColor: Long = 0x00000000L
    override val coachmarkIconButtonTertiaryRankHoverStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonTertiaryRankPressedStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonTertiaryRankFocusStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000L
    /**
     * The NormalVariant background block repeats the unqualified primary, secondary and tertiary
     * block above it one for one. For example, both primary hover entries are 0xFFDADADAL, so an
     * edit to one block needs the same edit in the other.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFDADADAL
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFFCCCCCCL
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFF666666L
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000L
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFF595959L
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000L
    /**
     * Destructive primary and tertiary ranks define only normal, hover, pressed and disabled here,
     * with no focus entry. Their disabled background matches the other disabled backgrounds at
     * 0xFF333333L.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long = 0xFFCC0023L
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long = 0xFFB2001EL
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long = 0xFF99001AL
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long = 0xFF333333L
    /**
     * Destructive secondary hover and focus share 0xFF330009L, and pressed is 0xFF59000FL. These
     * are the same values as the critical pill normal and pressed backgrounds, so the two
     * components stay in step only if both are edited.
     */
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long = 0xFF330009L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long = 0xFF59000FL
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long = 0xFF330009L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long = 0xFF333333L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long = 0x00000000L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long = 0xFF330009L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long = 0xFF59000FL
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long = 0x00000000L
    /**
     * Within each rank, the icon color is the same for normal, hover, pressed and focus, and only
     * disabled differs. Disabled is 0xFF595959L for every rank and variant in this class.
     */
    override val coachmarkIconButtonPrimaryRankNormalStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonPrimaryRankHoverStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonPrimaryRankPressedStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonPrimaryRankFocusStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonPrimaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonSecondaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonTertiaryRankDisabledStateIconColor: Long = 0xFF595959L
    /**
     * The NormalVariant icon colors repeat the unqualified primary, secondary and tertiary icon
     * colors entry for entry, just as the NormalVariant backgrounds do.
     */
    override val coachmarkIconButtonNormalVariantPrimaryRankNormalStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonNormalVariantPrimaryRankHoverStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonNormalVariantPrimaryRankPressedStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonNormalVariantPrimaryRankFocusStateIconColor: Long = 0xFF101010L
    override val coachmarkIconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonNormalVariantSecondaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantSecondaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantSecondaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantSecondaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonNormalVariantTertiaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantTertiaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantTertiaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantTertiaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonNormalVariantTertiaryRankDisabledStateIconColor: Long = 0xFF595959L
    /**
     * Destructive primary icons use 0xFFFFFFFFL. The secondary and tertiary ranks use 0xFFFF5A76L,
     * which is also the critical pill text color, for every state except disabled.
     */
    override val coachmarkIconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    override val coachmarkIconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankFocusStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long = 0xFF595959L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long = 0xFFFF5A76L
    override val coachmarkIconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long = 0xFF595959L
    /**
     * The alpha pill follows the same shape as the other pill variants, with its normal-state
     * background equal to its plain background (0xFF330026L) and a separate pressed value.
     */
    override val coachmarkPillAlphaVariantBackgroundColor: Long = 0xFF330026L
    override val coachmarkPillAlphaVariantIconColor: Long = 0xFFD936B0L
    override val coachmarkPillAlphaVariantTextColor: Long = 0xFFFF43D0L
    override val coachmarkPillAlphaVariantNormalStateBackgroundColor: Long = 0xFF330026L
    override val coachmarkPillAlphaVariantPressedStateBackgroundColor: Long = 0xFF590043L
    /**
     * A single border color serves all pills and is not split by variant or state.
     */
    override val coachmarkPillBorderColor: Long = 0xFF000000L
    /**
     * Text link states are expressed as Float opacities that pair with the single link color
     * below: normal is 1.0f, hover and pressed share 0.6f, and disabled is 0.3f. Nothing here
     * checks their range, so any value is stored exactly as written.
     */
    override val coachmarkTextLinkNormalStateOpacity: Float = 1.0f
    override val coachmarkTextLinkHoverStateOpacity: Float = 0.6f
    override val coachmarkTextLinkPressedStateOpacity: Float = 0.6f
    override val coachmarkTextLinkDisabledStateOpacity: Float = 0.3f
    /**
     * This entry equals the heading and paragraph color, so link text and body text start from the
     * same value before the opacities above are applied.
     */
    override val coachmarkTextLinkColor: Long = 0xFF101010L
}
