package com.squareup.fastly

/** How the output image fits the width and height asked for (Fastly's fit). */
enum class FitType {
  BOUNDS, COVER, CROP,
}
