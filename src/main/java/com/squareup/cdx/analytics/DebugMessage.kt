package com.squareup.cdx.analytics

/**
 * A state or message that can describe itself for logs without printing card data: override
 * [safeToString] where the default (the class name) says too little.
 */
interface DebugMessage {
  fun safeToString(): String = javaClass.simpleName
}
