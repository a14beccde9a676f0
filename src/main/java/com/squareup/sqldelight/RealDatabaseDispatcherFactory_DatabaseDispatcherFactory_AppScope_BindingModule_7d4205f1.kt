/*
 * Makes RealDatabaseDispatcherFactory the implementation injected wherever
 * DatabaseDispatcherFactory is requested in AppScope.
 */
package com.squareup.sqldelight

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
        rank = Int.MIN_VALUE,
        isMultibinding = false,
        originClass = RealDatabaseDispatcherFactory::class
)
public interface RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1 {
    /**
     * The method has no body, and its parameter type alone selects the implementation that is
     * bound.
     */
    @Binds
    public fun bindDatabaseDispatcherFactory(real: RealDatabaseDispatcherFactory):
            DatabaseDispatcherFactory
}
