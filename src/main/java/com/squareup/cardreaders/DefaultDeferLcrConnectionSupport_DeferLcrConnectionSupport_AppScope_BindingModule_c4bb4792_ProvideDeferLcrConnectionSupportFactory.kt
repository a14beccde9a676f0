/*
 * Exposes the DeferLcrConnectionSupport binding to Dagger as a stateless singleton factory. create
 * returns the object itself, and get delegates to the static provideDeferLcrConnectionSupport.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.DeferLcrConnectionSupport
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_ProvideDeferLcrConnectionSupportFactory
    : Factory<DeferLcrConnectionSupport> {
  public override fun `get`(): DeferLcrConnectionSupport = provideDeferLcrConnectionSupport()

  @JvmStatic
  public fun create(): DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_ProvideDeferLcrConnectionSupportFactory
      = this

  // Calls the module's provide method and passes the result through Preconditions.checkNotNull,
  // which throws with the given message if the result is null, because the provide method is not
  // marked nullable.
  @JvmStatic
  public fun provideDeferLcrConnectionSupport(): DeferLcrConnectionSupport =
      Preconditions.checkNotNull(DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792.provideDeferLcrConnectionSupport(),
      "Cannot return null from a non-@Nullable @Provides method")
}
