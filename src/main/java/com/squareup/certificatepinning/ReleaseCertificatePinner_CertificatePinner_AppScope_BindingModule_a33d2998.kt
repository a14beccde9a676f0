/*
 * Tells Dagger, in the app scope, to supply ReleaseCertificatePinner wherever CertificatePinner is
 * injected; the abstract @Binds method has no body and only aliases the type, so the object itself
 * comes from ReleaseCertificatePinner_Factory.
 */
package com.squareup.certificatepinning

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = ReleaseCertificatePinner::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface ReleaseCertificatePinner_CertificatePinner_AppScope_BindingModule_a33d2998 {
  @Binds
  public fun bindCertificatePinner(real: ReleaseCertificatePinner): CertificatePinner
}
