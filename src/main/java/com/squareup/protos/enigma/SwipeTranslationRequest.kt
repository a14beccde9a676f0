package com.squareup.protos.enigma

import okio.ByteString

/** A swipe's encrypted data, sent to be translated for a reader that cannot read it itself. */
class SwipeTranslationRequest(@JvmField val payload: ByteString? = null)
