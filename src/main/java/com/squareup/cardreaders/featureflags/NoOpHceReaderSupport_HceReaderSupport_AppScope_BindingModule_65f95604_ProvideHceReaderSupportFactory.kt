/*
 * Stateless singleton factory that supplies HceReaderSupport; both get and the static provide
 * method route to the module method through a null check.
 */
package com.squareup.cardreaders.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604_ProvideHceReaderSupportFactory :
    Factory<HceReaderSupport> {
  override fun get(): HceReaderSupport = provideHceReaderSupport()

  @JvmStatic
  public fun create():
      NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604_ProvideHceReaderSupportFactory
      = this

  // checkNotNull throws with this message on a null result; the module returns an object, so the
  // check passes.
  @JvmStatic
  public fun provideHceReaderSupport(): HceReaderSupport =
      Preconditions.checkNotNull(
        NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604.provideHceReaderSupport(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
