package com.squareup.cardreader

/** The scope of one connected reader: what is built per reader connection lives in it. */
abstract class CardReaderScope private constructor()

/** One connected reader, by its connection's id. */
data class CardReaderId(val id: Int)
