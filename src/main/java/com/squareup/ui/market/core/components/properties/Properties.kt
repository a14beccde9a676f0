/*
 * Groups the enum options of Market components under one object per component, so callers write
 * Button.Size.SMALL or Pill.Variant.INFO. The objects hold no state; each enum is only a set of
 * choices.
 */
package com.squareup.ui.market.core.components.properties

/** Properties of the Market button. */
object Button {
  enum class Size { SMALL, MEDIUM, LARGE }
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }
  enum class Variant { NORMAL, DESTRUCTIVE }
}

/**
 * Declares its own Size, Rank and Variant, separate types from Button's despite the same entries,
 * so one can't be passed where the other is expected.
 */
object IconButton {
  enum class Size { SMALL, MEDIUM, LARGE }
  enum class Rank { PRIMARY, SECONDARY, TERTIARY }
  enum class Variant { NORMAL, DESTRUCTIVE }
}

object Header {
  /** COMPACT puts the title in the navigation row; REGULAR puts it below. */
  enum class TitleLayoutMode { COMPACT, REGULAR }
  enum class Variant { PARENT, CHILD }
}

object Pill {
  enum class Size { SMALL, MEDIUM }
  enum class Variant { NORMAL, INFO, SUCCESS, WARNING, CRITICAL, INSIGHT, EMPHASIS }
}

object Accessory {
  enum class Size { SMALL, MEDIUM, LARGE }
}

object Numpad {
  enum class Layout { Tall, Wide }
  enum class Size { Small, Regular }
}

object Banner {
  enum class Type { Info, Success, Warning, Error }
}

object InlineSectionHeader {
  enum class Variant { HEADING_20, HEADING_30 }
}

object TextLink {
  enum class Size { SMALL, MEDIUM, LARGE }
}

object ScreenContent {
  enum class ContentWidth { Regular, Wide, Full }
}
