package com.squareup.fastly

/** How the output image is flipped (Fastly's orient): horizontally, vertically or both. */
enum class Orientation {
  HORIZONTAL, VERTICAL, BOTH,
}
