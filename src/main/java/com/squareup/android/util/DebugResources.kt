/*
 * Wraps a Resources object so that text, string, string-array and plural lookups are first
 * resolved by the wrapped instance and then passed through each interceptor in list order. Each
 * interceptor gets the previous one's output. Resources whose package name does not start with
 * "com.squareup" skip the interceptors and come back unchanged. Methods not overridden here fall
 * to the superclass, which is built from the wrapped object's assets, display metrics and
 * configuration.
 */
package com.squareup.android.util

import android.content.res.Resources

class DebugResources(
  private val res: Resources,
  private val interceptorChain: List<ResourceStringInterceptor>,
) : Resources(res.assets, res.displayMetrics, res.configuration) {

  override fun getText(id: Int): CharSequence = res.getText(id).run {
    // Because run is inline, this return exits getText itself and hands back the unmodified value.
    if (!canIntercept(id)) return this
    intercept(this) { s, r -> r.onGetText(id, s) }
  }

  override fun getString(id: Int, vararg formatArgs: Any?): String = res.getString(id, *formatArgs).run {
    if (!canIntercept(id)) return this
    intercept(this) { s, r -> r.onGetString(id, *formatArgs, s) }
  }

  override fun getStringArray(id: Int): Array<String> = res.getStringArray(id).run {
    if (!canIntercept(id)) return this
    intercept(this) { s, r -> r.onGetStringArray(id, s) }
  }

  override fun getQuantityText(id: Int, quantity: Int): CharSequence =
    res.getQuantityText(id, quantity).run {
      if (!canIntercept(id)) return this
      intercept(this) { v, r -> r.onGetQuantityText(id, quantity, v) }
    }

  override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
    res.getQuantityString(id, quantity, *formatArgs).run {
      if (!canIntercept(id)) return this
      intercept(this) { s, r -> r.onGetQuantityString(id, quantity, *formatArgs, s) }
    }

  /**
   * Folds over the chain, so an empty chain returns the initial value unchanged, and interceptors
   * A then B produce B applied to A's result.
   */
  private fun <T> intercept(initialValue: T, nextValue: (T, ResourceStringInterceptor) -> T): T {
    return interceptorChain.fold(initialValue, nextValue)
  }

  private fun canIntercept(id: Int): Boolean {
    // The Android call throws if the id is not a known resource, so a lookup that succeeded above
    // should also resolve here.
    val resPkg = res.getResourcePackageName(id)
    return resPkg.startsWith("com.squareup")
  }
}
