/*
 * Binds InternalDatadogLoggingWrapper to RealInternalDatadogLoggingWrapper in the AppScope graph,
 * so any request for the interface receives the real class's instance.
 */
package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.datadog.config.InternalDatadogLoggingWrapper
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealInternalDatadogLoggingWrapper::class,
    rank = Integer.MIN_VALUE
)
public interface RealInternalDatadogLoggingWrapper_InternalDatadogLoggingWrapper_AppScope_BindingModule_f004c509 {
    @Binds
    public fun bindInternalDatadogLoggingWrapper(real: RealInternalDatadogLoggingWrapper): InternalDatadogLoggingWrapper
}
