package com.squareup.fastly

/** The algorithm an image is resized with (Fastly's resize-filter). */
enum class ResizeFilter {
  NEAREST, BILINEAR, LINEAR, BICUBIC, CUBIC, LANCZOS2, LANCZOS3, LANCZOS,
}
