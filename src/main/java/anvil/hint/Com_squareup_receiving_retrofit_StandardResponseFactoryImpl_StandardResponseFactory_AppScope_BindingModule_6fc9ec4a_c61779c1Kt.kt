/*
 * Exposes a binding module to Anvil as a pair of top-level KClass values: the module reference and
 * the scope it contributes to.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.receiving.retrofit.StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a
import kotlin.reflect.KClass

public val com_squareup_receiving_retrofit_StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a_reference: KClass<StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a> =
    StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a::class

/**
 * Only scope0 is declared, so this file ties the module to AppScope alone.
 */
public val com_squareup_receiving_retrofit_StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a_scope0: KClass<AppScope> = AppScope::class
