package com.squareup.fastly

/** The encoding of the output image (Fastly's format). */
enum class Format {
  GIF, PNG, PNG8, JPG, PJPG, BJPG, WEBP, WEBPLL, WEBPLY, MP4,
}
