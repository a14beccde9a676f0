/*
 * Exposes one binding module and its scope as properties, so AppScope components can merge it.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cardreaders_Factory_ReaderFeatureFlagV2SideEffectFactory_AppScope_BindingModule_182d3db1_reference: KClass<com.squareup.cardreaders.Factory_ReaderFeatureFlagV2SideEffectFactory_AppScope_BindingModule_182d3db1> = com.squareup.cardreaders.Factory_ReaderFeatureFlagV2SideEffectFactory_AppScope_BindingModule_182d3db1::class

/**
 * Public visibility lets these properties be read from other modules' classpaths.
 */
public val com_squareup_cardreaders_Factory_ReaderFeatureFlagV2SideEffectFactory_AppScope_BindingModule_182d3db1_scope0: KClass<AppScope> = AppScope::class
