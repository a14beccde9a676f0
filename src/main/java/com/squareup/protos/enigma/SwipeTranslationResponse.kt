package com.squareup.protos.enigma

import okio.ByteString

/** The translated swipe data, for the reader that asked; null or empty when it failed. */
class SwipeTranslationResponse(@JvmField val payload: ByteString? = null)
