/*
 * Dagger module contributed to AppScope that binds AndroidMainThread as the MainThread
 * implementation. Any request for MainThread is therefore served by the AndroidMainThread binding,
 * not a separate object.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.thread.executor.MainThread

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AndroidMainThread::class,
  rank = -2147483648
)
public interface AndroidMainThread_MainThread_AppScope_BindingModule_e519aa01 {
  /**
   * The method is abstract with no body, because Dagger only uses it to alias one type to the
   * other.
   */
  @Binds
  public fun bindMainThread(real: AndroidMainThread): MainThread
}
