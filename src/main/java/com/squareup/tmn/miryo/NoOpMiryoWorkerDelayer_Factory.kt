/*
 * Lets the injector build NoOpMiryoWorkerDelayer: get and newInstance construct a new instance on
 * every call, and create returns a new factory.
 */
package com.squareup.tmn.miryo

import dagger.internal.Factory

class NoOpMiryoWorkerDelayer_Factory private constructor() : Factory<NoOpMiryoWorkerDelayer> {
  override fun get(): NoOpMiryoWorkerDelayer = newInstance()

  companion object {
    @JvmStatic
    fun create(): NoOpMiryoWorkerDelayer_Factory = NoOpMiryoWorkerDelayer_Factory()

    @JvmStatic
    fun newInstance(): NoOpMiryoWorkerDelayer = NoOpMiryoWorkerDelayer()
  }
}
