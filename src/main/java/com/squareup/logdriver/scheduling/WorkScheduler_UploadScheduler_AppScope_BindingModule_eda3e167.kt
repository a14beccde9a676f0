/*
 * Declares an app-scope dependency module with one binding, so every request for UploadScheduler
 * is served by WorkScheduler.
 */
package com.squareup.logdriver.scheduling

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WorkScheduler::class,
  rank = Int.MIN_VALUE,
)
public interface WorkScheduler_UploadScheduler_AppScope_BindingModule_eda3e167 {
  @Binds
  public
      fun bindUploadScheduler(real: WorkScheduler): UploadScheduler
}
