package com.squareup.qrcodegenerator.custom.graphics

/** A surface the QR code is drawn on, such as an Android canvas. */
interface Graphics {
  /** A paint filling shapes with [color] (ARGB). */
  fun newPaint(color: Int): GraphicsPaint

  /** A path of the shapes [build] adds; where they overlap an even number of times, it is empty. */
  fun newPath(build: GraphicsPath.() -> Unit): GraphicsPath

  fun drawPath(path: GraphicsPath, paint: GraphicsPaint)

  /** A transform made of the steps [build] takes, the first step applied last. */
  fun newTransform(build: GraphicsTransform.() -> Unit): GraphicsTransform

  /** Draws [draw] with [transform] applied after the current one, then restores the current one. */
  fun withPostConcatTransform(transform: GraphicsTransform, draw: Graphics.() -> Unit)
}

/** A fill colour of a [Graphics]. */
interface GraphicsPaint

/** Shapes to fill, in the coordinates of the [Graphics]. */
interface GraphicsPath {
  fun addRect(left: Float, top: Float, right: Float, bottom: Float)

  fun addRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float)

  fun addOval(left: Float, top: Float, right: Float, bottom: Float)
}

/** An affine transform being built. */
interface GraphicsTransform {
  fun translate(dx: Float, dy: Float)

  fun scale(x: Float, y: Float)
}
