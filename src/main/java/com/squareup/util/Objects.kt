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

  /**
   * The name of [type] as it reads in code, without its package: a nested class keeps its outer
   * classes ("CdpMessage.Screen"), an anonymous class the class it is declared in.
   */
  @JvmStatic fun getHumanClassName(type: Class<*>): String =
    type.name.substringAfterLast('.')
      .split('$')
      .filter { it.isNotEmpty() && !it[0].isDigit() }
      .joinToString(".")
}
