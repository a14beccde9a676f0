package com.squareup.util

import java.util.Optional

/** The value of this optional, or null when it is empty. */
fun <T : Any> Optional<T>.getOrNull(): T? = orElse(null)
