/*
 * Declares a Dagger module contributed to AppScope that makes requests for ToastFactory resolve to
 * RealToastFactory, which RealToastFactory_Factory builds.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.util.ToastFactory

import dagger.Binds

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealToastFactory::class, isMultibinding = false, rank =
    -2147483648)
public interface RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77 {
  /**
   * Dagger uses only this signature to map the interface to the concrete type, and the method is
   * never invoked with a body.
   */
  @Binds
  public fun bindToastFactory(real: RealToastFactory): ToastFactory
}
