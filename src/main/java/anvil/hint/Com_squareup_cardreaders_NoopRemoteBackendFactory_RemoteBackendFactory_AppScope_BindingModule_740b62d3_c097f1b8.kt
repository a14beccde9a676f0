/*
 * Pairs the NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3 class
 * with AppScope through two top-level properties that share one name prefix and end in _reference
 * and _scope0.
 */
package anvil.hint

import com.squareup.cardreaders.NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This is a compile-time class literal, so renaming or moving the module class breaks this file's
 * build.
 */
public val com_squareup_cardreaders_NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3_reference: KClass<NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3> =
  NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3::class

/**
 * Shares the prefix of the property above, so changing either name on its own breaks the pairing.
 */
public val com_squareup_cardreaders_NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3_scope0: KClass<AppScope> =
  AppScope::class
