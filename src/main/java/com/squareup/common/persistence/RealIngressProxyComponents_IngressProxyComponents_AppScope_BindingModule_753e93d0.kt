/*
 * Dagger module contributed to the app scope that makes requests for IngressProxyComponents
 * receive RealIngressProxyComponents.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.logdriver.batch.IngressProxyComponents
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealIngressProxyComponents::class,
    rank = Int.MIN_VALUE,
)
public interface RealIngressProxyComponents_IngressProxyComponents_AppScope_BindingModule_753e93d0 {
  @Binds
  public fun bindIngressProxyComponents(real: RealIngressProxyComponents): IngressProxyComponents
}
