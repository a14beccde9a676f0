package com.squareup.fastly

import android.net.Uri

/**
 * A builder used to create URLs to the global image CDN.
 *
 * It's worth reviewing Fastly's documentation to understand the meaning of each of these fields.
 */
interface ImageUrlBuilder {

  /**
   * Width of the output image in pixels.
   */
  fun width(value: Int): ImageUrlBuilder

  /**
   * Width of the output image as a % of the width of the original image. Expected to be from 0 to 1.
   */
  fun width(percentage: Float): ImageUrlBuilder

  /**
   * Height of the output image in pixels.
   */
  fun height(value: Int): ImageUrlBuilder

  /**
   * Height of the output image as a % of the height of the original image. Expected to be from 0 to 1.
   */
  fun height(percentage: Float): ImageUrlBuilder

  /**
   * Blur radius in pixels.
   */
  fun blur(radius: Int): ImageUrlBuilder

  /**
   * Blur intensity as a % of the size of the output image. Expected to be from 0 to 1.
   */
  fun blur(percentage: Float): ImageUrlBuilder

  /**
   * Flip the output image on the x axis, y axis, or both axes.
   */
  fun orient(orientation: Orientation): ImageUrlBuilder

  /**
   * The format in which the output image should be in.
   */
  fun format(format: Format): ImageUrlBuilder

  /**
   * Enables upscaling if the original image is smaller than the desired size.
   */
  fun enableUpscale(): ImageUrlBuilder

  /**
   * The density of the output image, for use if your app is on a high-density screen.
   */
  fun dpr(value: Float): ImageUrlBuilder

  /**
   * The quality percentage used with compress encoders such as pjpg
   */
  fun quality(value: Int): ImageUrlBuilder

  /**
   * The color used to fill the output image in the background
   */
  fun bgColor(r: Int, g: Int, b: Int, a: Float? = null): ImageUrlBuilder

  /**
   * The color used to fill the output image in the background
   */
  fun bgColor(hex: String): ImageUrlBuilder

  /**
   * Pad the output image from the top, right, left, or bottom
   */
  fun pad(top: Int = 0, right: Int = 0, bottom: Int = 0, left: Int = 0): ImageUrlBuilder

  /**
   * Pad the output image from the top, right, left, or bottom as a % of the original image size. Expected to be from 0 to 1.
   */
  fun pad(top: Float = 0f, right: Float = 0f, bottom: Float = 0f, left: Float = 0f): ImageUrlBuilder

  /**
   * Trim the output image from the top, right, left, or bottom.
   *
   * Trims first, then padding justifies positive or negative border. eg: pad=-6 & trim=6 archives the
   * same. Refer the Fastly docs to understand more.
   */
  fun trim(top: Int = 0, right: Int = 0, bottom: Int = 0, left: Int = 0): ImageUrlBuilder

  /**
   * Trim the output image from the top, right, left, or bottom as a % of the original image size.
   * Expected to be from 0 to 1.
   *
   * Trims first, then padding justifies positive or negative border. eg: pad=-6 & trim=6 archives the
   * same. Refer the Fastly docs to understand more.
   */
  fun trim(top: Float = 0f, right: Float = 0f, bottom: Float = 0f, left: Float = 0f): ImageUrlBuilder

  /**
   * The algorithm used to resize the output image.
   */
  fun resizeFilter(filter: ResizeFilter): ImageUrlBuilder

  /**
   * The fit type of the output image.
   */
  fun fit(fitType: FitType): ImageUrlBuilder

  /**
   * The amount of sharpening, between 0 and 5.
   */
  fun sharpen(amount: Float, radius: Float, threshold: Int): ImageUrlBuilder

  /**
   * Draw a frame
   *
   * Note: A frame will only draw if the fit parameter is used within a crop direction,
   * otherwise it is ignored. The clip parameter also cancels the draw frame.
   */
  fun frame(): ImageUrlBuilder

  /**
   * Sets the brightness, from the range -1.0 to 1.0
   */
  fun brightness(value: Float): ImageUrlBuilder

  /**
   * Sets the contrast, from the range -1.0 to 1.0
   */
  fun contrast(value: Float): ImageUrlBuilder

  /**
   * Sets the saturation, from the range -1.0 to 1.0
   */
  fun saturation(value: Float): ImageUrlBuilder

  /**
   * Returns the built up CDN Url.
   */
  fun build(): Uri
}
