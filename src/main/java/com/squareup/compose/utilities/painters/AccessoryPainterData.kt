package com.squareup.compose.utilities.painters

import androidx.compose.ui.graphics.painter.Painter

/** What an [AccessoryPainter] draws over its background: a few letters, or an icon. */
sealed class AccessoryPainterData {
  /** Letters standing for a name, such as "JD". */
  data class Initials(val initials: String) : AccessoryPainterData()

  /** An icon, tinted with the accessory's icon colour. */
  data class Icon(val icon: Painter) : AccessoryPainterData()
}
