package com.squareup.ui.model.resources

/**
 * A size in the Market design system: a fixed number of density-independent pixels ([mdp]) or of
 * scaled pixels ([msp]).
 */
sealed interface DimenModel

/** A dimension of [value] units; [isScaled] marks scaled (font) pixels rather than dp. */
data class FixedDimen(val value: Float, val isScaled: Boolean = false) : DimenModel

val Int.mdp: FixedDimen get() = FixedDimen(toFloat())
val Float.mdp: FixedDimen get() = FixedDimen(this)
val Int.msp: FixedDimen get() = FixedDimen(toFloat(), isScaled = true)
val Float.msp: FixedDimen get() = FixedDimen(this, isScaled = true)

/**
 * Four sides of a box (padding, insets). [start] and [end] follow the layout direction unless the
 * model was made with [absolute].
 */
data class FourDimenModel(
  val start: DimenModel,
  val top: DimenModel,
  val end: DimenModel,
  val bottom: DimenModel,
  val isAbsolute: Boolean = false,
) {
  companion object {
    private val ZERO: DimenModel = 0.mdp

    fun of(all: DimenModel): FourDimenModel = FourDimenModel(all, all, all, all)

    fun of(horizontal: DimenModel = ZERO, vertical: DimenModel = ZERO): FourDimenModel =
      FourDimenModel(horizontal, vertical, horizontal, vertical)

    fun relative(
      start: DimenModel = ZERO,
      top: DimenModel = ZERO,
      end: DimenModel = ZERO,
      bottom: DimenModel = ZERO,
    ): FourDimenModel = FourDimenModel(start, top, end, bottom)

    fun absolute(
      left: DimenModel = ZERO,
      top: DimenModel = ZERO,
      right: DimenModel = ZERO,
      bottom: DimenModel = ZERO,
    ): FourDimenModel = FourDimenModel(left, top, right, bottom, isAbsolute = true)
  }
}
