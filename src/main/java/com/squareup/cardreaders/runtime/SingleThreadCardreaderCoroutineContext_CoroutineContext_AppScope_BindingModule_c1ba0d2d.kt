/*
 * Provides SingleThreadCardreaderCoroutineContext as an unqualified CoroutineContext binding in
 * AppScope.
 */
package com.squareup.cardreaders.runtime

import com.squareup.dagger.AppScope

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module is contributed to [AppScope].
 *
 * Provides [SingleThreadCardreaderCoroutineContext] as the [CoroutineContext].
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SingleThreadCardreaderCoroutineContext::class,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public object SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d {
  /**
   * The method names SingleThreadCardreaderCoroutineContext as a value instead of calling a
   * constructor, so every call returns that same object.
   */
  @Provides
  public fun provideCoroutineContext(): CoroutineContext = SingleThreadCardreaderCoroutineContext
}
