/*
 * Advertises the RealDatabaseDispatcherFactory binding module as part of AppScope through a
 * reference property and a scope property in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sqldelight.RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1
import kotlin.reflect.KClass

/**
 * Class of the binding module that a merging AppScope component pulls in.
 */
public val com_squareup_sqldelight_RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1_reference: KClass<RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1> =
    RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1::class

/**
 * AppScope as scope index 0, linked to the reference by the identical name prefix.
 */
public val com_squareup_sqldelight_RealDatabaseDispatcherFactory_DatabaseDispatcherFactory_AppScope_BindingModule_7d4205f1_scope0: KClass<AppScope> =
    AppScope::class
