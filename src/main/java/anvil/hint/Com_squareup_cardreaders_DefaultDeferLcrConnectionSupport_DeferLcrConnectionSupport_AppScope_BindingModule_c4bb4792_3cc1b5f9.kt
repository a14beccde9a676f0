/*
 * Makes the DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport binding module discoverable
 * to AppScope merging from the hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The KClass type argument and the ::class value must name the same module, or compilation fails.
 */
public val com_squareup_cardreaders_DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_reference: KClass<com.squareup.cardreaders.DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792> = com.squareup.cardreaders.DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792::class

public val com_squareup_cardreaders_DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_scope0: KClass<AppScope> = AppScope::class
