/*
 * Default ID generators that give each call a fresh random UUID string.
 */
package com.squareup.cdp

import java.util.UUID

val DEFAULT_MESSAGE_ID_PROVIDER: () -> String = { UUID.randomUUID().toString() }

/**
 * The input string is ignored, so equal inputs still get different IDs.
 */
val DEFAULT_TRACE_ID_PROVIDER: (String) -> String = { _: String -> UUID.randomUUID().toString() }
