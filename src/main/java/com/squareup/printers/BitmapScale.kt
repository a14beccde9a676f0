package com.squareup.printers

/** How a receipt bitmap is scaled to the paper: as drawn, or shrunk for 58mm or 40mm rolls. */
enum class BitmapScale {
  STANDARD,
  SCALE_58MM,
  SCALE_40MM,
}
