package com.squareup.util

import java.lang.reflect.Proxy

object Objects {
  /**
   * An instance of the interface [type] whose every method throws
   * [UnsupportedOperationException] with [message].
   */
  @JvmStatic fun <T> stub(type: Class<in T>, message: String?): T {
    @Suppress("UNCHECKED_CAST")
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
      throw UnsupportedOperationException("${method.name}: $message")
    } as T
  }
}
