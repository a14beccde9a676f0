/*
 * Dagger factory for AndroidMainThread. The object returns itself from create, and every get or
 * newInstance call builds a new instance.
 */
package com.squareup.thread

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object AndroidMainThread_Factory : Factory<AndroidMainThread> {
  override fun `get`(): AndroidMainThread = newInstance()

  @JvmStatic
  public fun create(): AndroidMainThread_Factory = this

  @JvmStatic
  public fun newInstance(): AndroidMainThread = AndroidMainThread()
}
