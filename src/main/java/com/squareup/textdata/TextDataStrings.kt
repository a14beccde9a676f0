package com.squareup.textdata

/** Every kind of [TextData] evaluates to a String, so any of them can be typed as one. */
@Suppress("UNCHECKED_CAST")
fun TextData<CharSequence>.toStringTextData(): TextData<String> = this as TextData<String>
