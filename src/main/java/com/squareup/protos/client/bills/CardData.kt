package com.squareup.protos.client.bills

/**
 * The card data of a bill. The app reads only its [ReaderType]: the kind of reader that read the
 * card.
 */
class CardData private constructor() {
  /** The kind of reader a card was read on. */
  enum class ReaderType(val value: Int) {
    UNKNOWN(0),
    MCR(1),
    R4(2),
    R6(3),
    R12(4),
    X2(5),
    T2(6),
    T3(7),
    K1(8),
    ;

    companion object {
      @JvmStatic
      fun fromValue(value: Int): ReaderType? = entries.firstOrNull { it.value == value }
    }
  }
}
