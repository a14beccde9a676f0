/*
 * Supplies SimpleCardReadSupport by calling the module's provideSimpleCardReadSupport on every
 * get. create returns a new factory on each call, and the private constructor leaves create as the
 * only way to make one.
 */
package com.squareup.cardreaders.featureflags

import dagger.internal.Factory

class NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory private constructor() : Factory<SimpleCardReadSupport> {
  override fun get(): SimpleCardReadSupport = newInstance()

  companion object {
    @JvmStatic
    fun create(): NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory = NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory()

    @JvmStatic
    fun newInstance(): SimpleCardReadSupport = NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71.provideSimpleCardReadSupport()
  }
}
