/*
 * Exposes RealCardreaders_Cardreaders_AppScope_BindingModule_da135524 and AppScope as a
 * name-matched pair of top-level KClass properties, and the file holds no functions or mutable
 * state.
 */
package anvil.hint

import com.squareup.cardreaders.RealCardreaders_Cardreaders_AppScope_BindingModule_da135524
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Public, so code outside this module can read it.
 */
public val com_squareup_cardreaders_RealCardreaders_Cardreaders_AppScope_BindingModule_da135524_reference: KClass<RealCardreaders_Cardreaders_AppScope_BindingModule_da135524> =
  RealCardreaders_Cardreaders_AppScope_BindingModule_da135524::class

/**
 * Paired with the property above only through the shared name prefix.
 */
public val com_squareup_cardreaders_RealCardreaders_Cardreaders_AppScope_BindingModule_da135524_scope0: KClass<AppScope> =
  AppScope::class
