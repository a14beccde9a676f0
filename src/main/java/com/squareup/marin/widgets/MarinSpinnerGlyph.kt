/*
 * Shows a ProgressBar's indeterminate spinner that cross-fades into a success glyph or a failure
 * glyph. Each glyph has a progress value from 0 to 1 that becomes its alpha, and
 * updateDrawableAlphas sets the spinner to the complementary alpha. onDraw reads both values to
 * choose what to paint. The transition methods drive one value per frame with a ValueAnimator.
 * setToSuccess, setToFailure and reset first cancel any stored animator and then jump straight to
 * a state. Both values survive a save and restore of the view state.
 */
package com.squareup.marin.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphDrawable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.Views
import kotlin.math.max

/**
 * Marin spinner glyph that shows its indeterminate drawable while spinning, and fades to either a
 * success glyph or a failure glyph.
 */
public class MarinSpinnerGlyph @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.marinSpinnerGlyphStyle
) : ProgressBar(context, attrs, defStyleAttr) {

  private val successDrawable: SquareGlyphDrawable
  private val failureDrawable: SquareGlyphDrawable

  /** Milliseconds that the transitions run; read from `attrs`, defaulting to the short animation time. */
  private val duration: Int
  /**
   * Holds the last animator each transition method started, so cancelTransitions can stop it and
   * drop the reference.
   */
  private var transitionToSuccess: ValueAnimator? = null
  private var transitionToFailure: ValueAnimator? = null

  /**
   * Fade progress of each glyph: 0 means hidden, and 1 means fully shown with the spinner no
   * longer drawn.
   */
  private var successTransitionProgress: Float = 0f
  private var failureTransitionProgress: Float = 0f

  init {
    val a = context.obtainStyledAttributes(
        attrs,
        R.styleable.MarinSpinnerGlyph,
        defStyleAttr,
        0
    )

    val defaultDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
    duration =
      a.getInteger(R.styleable.MarinSpinnerGlyph_transitionDuration, defaultDuration)

    val glyphColor: Int =
      a.getInteger(
          R.styleable.MarinSpinnerGlyph_glyphColor,
          resources.getColor(R.color.marin_medium_gray)
      )
    val successGlyph: GlyphTypeface.Glyph =
      Views.getEnum(
          a, R.styleable.MarinSpinnerGlyph_glyph, GlyphTypeface.Glyph.ALL_GLYPHS,
          GlyphTypeface.Glyph.CIRCLE_CHECK
      )

    successDrawable =
      SquareGlyphDrawable.Builder(resources).glyph(successGlyph)
          .color(glyphColor)
          .build()

    // A failureGlyphColor of -1 counts as unset, so the failure glyph falls back to the success
    // glyph color.
    val failureGlyphColor = getFailureGlyphColor(a, glyphColor)
    val failureGlyph: GlyphTypeface.Glyph = Views.getEnum(
        a, R.styleable.MarinSpinnerGlyph_failureGlyph,
        GlyphTypeface.Glyph.ALL_GLYPHS, GlyphTypeface.Glyph.CIRCLE_WARNING
    )
    failureDrawable = SquareGlyphDrawable.Builder(resources)
        .glyph(failureGlyph)
        .color(failureGlyphColor)
        .build()

    // Recycled only after every attribute above has been read.
    a.recycle()

    successTransitionProgress = 0.0f
    failureTransitionProgress = 0.0f

    // The failure call runs last and so sets the spinner alpha. Both values are 0 here, so the
    // spinner starts at alpha 255 and both glyphs start at 0.
    updateDrawableAlphas(successDrawable, successTransitionProgress)
    updateDrawableAlphas(failureDrawable, failureTransitionProgress)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val spinner = indeterminateDrawable
    // Sizes the view to fit the larger of the success glyph and the spinner, plus padding. For
    // example, a 48 px glyph, a 40 px spinner and 8 px padding on each side measure 64 by 64,
    // before resolveSizeAndState applies the parent's limits.
    val maxDimen = max(
        max(successDrawable.intrinsicHeight, successDrawable.intrinsicWidth),
        max(spinner.intrinsicHeight, spinner.intrinsicWidth)
    )
    val width = maxDimen + paddingLeft + paddingRight
    val height = maxDimen + paddingTop + paddingBottom
    setMeasuredDimension(
        resolveSizeAndState(width, widthMeasureSpec, 0),
        resolveSizeAndState(height, heightMeasureSpec, 0)
    )
  }

  override fun onDraw(canvas: Canvas) {
    // The spinner is skipped once either glyph is fully shown. A glyph at progress 0 is skipped
    // too, so after reset only the spinner draws.
    if (successTransitionProgress != 1f && failureTransitionProgress != 1f) {
      super.onDraw(canvas)
    }
    if (successTransitionProgress != 0f) successDrawable.draw(canvas)
    if (failureTransitionProgress != 0f) failureDrawable.draw(canvas)
  }

  /** Triggers a transition animation to the success glyph state. */
  public fun transitionToSuccess() {
    successTransitionProgress = 0f
    failureTransitionProgress = 0f
    // Only animatedFraction is read: it goes from 0 to 1 over duration, and the animated value
    // itself is unused.
    ValueAnimator.ofInt(1).also {
      it.duration = duration
          .toLong()
      it.addUpdateListener { animation ->
        successTransitionProgress = animation.animatedFraction
        updateDrawableAlphas(successDrawable, successTransitionProgress)
        // Schedules a redraw for the next animation frame so onDraw sees the new progress.
        ViewCompat.postInvalidateOnAnimation(this)
      }
      it.start()
      transitionToSuccess = it
    }
  }

  /** Immediately transitions to the success glyph state. */
  public fun setToSuccess() {
    // Cancelling first keeps a running animator from overwriting the values set next.
    cancelTransitions()
    successTransitionProgress = 1f
    failureTransitionProgress = 0f
    updateDrawableAlphas(successDrawable, successTransitionProgress)
  }

  /** Triggers a transition animation to the failed glyph state. */
  public fun transitionToFailure() {
    successTransitionProgress = 0f
    failureTransitionProgress = 0f
    ValueAnimator.ofInt(1).also {
      it.duration = duration
          .toLong()
      it.addUpdateListener { animation ->
        failureTransitionProgress = animation.animatedFraction
        updateDrawableAlphas(failureDrawable, failureTransitionProgress)
        ViewCompat.postInvalidateOnAnimation(this)
      }
      it.start()
      transitionToFailure = it
    }
  }

  /** Immediately transitions to the failure glyph state. */
  public fun setToFailure() {
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 1f
    updateDrawableAlphas(failureDrawable, failureTransitionProgress)
  }

  /** Resets all states and drawables to initial, indeterminate state. */
  public fun reset() {
    // The glyph alphas are left as they were, but onDraw skips both glyphs because their progress
    // is now 0.
    cancelTransitions()
    successTransitionProgress = 0f
    failureTransitionProgress = 0f
    indeterminateDrawable.alpha = intAlphaFromFloat(1.0f)
  }

  private fun getFailureGlyphColor(
    a: TypedArray,
    defaultGlyphColor: Int
  ): Int {
    val failureGlyphColor =
      a.getInteger(R.styleable.MarinSpinnerGlyph_failureGlyphColor, -1)
    return if (failureGlyphColor == -1) defaultGlyphColor else failureGlyphColor
  }

  private fun cancelTransitions() {
    // run returns Unit whenever an animator is stored, so the also block clears the field whether
    // or not the animator was still running.
    transitionToSuccess?.run { if (isRunning) cancel() }?.also { transitionToSuccess = null }
    transitionToFailure?.run { if (isRunning) cancel() }?.also { transitionToFailure = null }
  }

  /**
   * Sets the spinner's alpha to `1 - transitionProgress` and [drawable]'s alpha to
   * [transitionProgress], so the two alpha values always add up to 1.
   */
  private fun updateDrawableAlphas(
    drawable: Drawable,
    transitionProgress: Float
  ) {
    // For example, progress 0.3 gives the spinner 178 (0.7 × 255 = 178.5) and the glyph 76 (76.5),
    // because intAlphaFromFloat truncates.
    indeterminateDrawable.alpha = intAlphaFromFloat(1.0f - transitionProgress)
    drawable.alpha = intAlphaFromFloat(transitionProgress)
  }

  public override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()
    // Nests the superclass state under SUPER_STATE, next to the two progress values.
    return Bundle().apply {
      putParcelable(SUPER_STATE, superState)
      putFloat(SUCCESS_TRANSITION_PROGRESS, successTransitionProgress)
      putFloat(FAILURE_TRANSITION_PROGRESS, failureTransitionProgress)
    }
  }

  public override fun onRestoreInstanceState(state: Parcelable) {
    (state as Bundle).let {
      super.onRestoreInstanceState(it.getParcelable(SUPER_STATE))
      successTransitionProgress = it.getFloat(SUCCESS_TRANSITION_PROGRESS)
      failureTransitionProgress = it.getFloat(FAILURE_TRANSITION_PROGRESS)
    }
    // Animators are not saved, so the restored values are applied as fixed alphas. Because the
    // failure call runs second, the spinner alpha comes from the failure progress.
    updateDrawableAlphas(successDrawable, successTransitionProgress)
    updateDrawableAlphas(failureDrawable, failureTransitionProgress)
    invalidate()
  }

  companion object {
    private const val SUPER_STATE = "Marin_Spinner_Glyph_Super_State"
    private const val SUCCESS_TRANSITION_PROGRESS = "Success_Transition_Progress_State"
    private const val FAILURE_TRANSITION_PROGRESS = "Failure_Transition_Progress_State"

    @JvmStatic
    private fun intAlphaFromFloat(alpha: Float): Int = (alpha * 255f).toInt()
  }
}
