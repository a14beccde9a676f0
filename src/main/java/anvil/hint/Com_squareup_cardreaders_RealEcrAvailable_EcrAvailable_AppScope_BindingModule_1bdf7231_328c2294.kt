/*
 * Applies the same two-property pattern to
 * RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231: one property holds the module
 * class and the other holds the AppScope class paired with it.
 */
package anvil.hint

import com.squareup.cardreaders.RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The prefix mirrors the module's package and name, with underscores in place of dots.
 */
public val com_squareup_cardreaders_RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231_reference: KClass<RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231> =
  RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231::class

/**
 * A top-level val, so every read returns the same KClass.
 */
public val com_squareup_cardreaders_RealEcrAvailable_EcrAvailable_AppScope_BindingModule_1bdf7231_scope0: KClass<AppScope> =
  AppScope::class
