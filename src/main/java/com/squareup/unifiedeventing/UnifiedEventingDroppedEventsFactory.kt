/*
 * Holds one shared UnifiedEventingMessage built with no arguments.
 */
package com.squareup.unifiedeventing

import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage

val NOT_REAL = UnifiedEventingMessage()
