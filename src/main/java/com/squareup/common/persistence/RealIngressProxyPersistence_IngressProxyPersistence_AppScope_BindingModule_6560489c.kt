/*
 * Dagger module contributed to AppScope that binds the IngressProxyPersistence interface to
 * RealIngressProxyPersistence. Anything injecting the interface receives the app-scoped instance.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.logdriver.IngressProxyPersistence
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealIngressProxyPersistence::class,
    rank = -2147483648
)
public interface RealIngressProxyPersistence_IngressProxyPersistence_AppScope_BindingModule_6560489c {
  /**
   * Has no body, because Dagger supplies the argument and returns it as the interface type.
   */
  @Binds
  public fun bindIngressProxyPersistence(real: RealIngressProxyPersistence):
      IngressProxyPersistence
}
