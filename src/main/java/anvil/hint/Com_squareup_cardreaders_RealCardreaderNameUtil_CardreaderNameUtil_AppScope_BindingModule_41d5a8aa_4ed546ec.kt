/*
 * Records the RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa module
 * class alongside AppScope as two top-level properties in the anvil.hint package, matched by their
 * common prefix.
 */
package anvil.hint

import com.squareup.cardreaders.RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The declared KClass type must name the same class as the literal on the next line.
 */
public val com_squareup_cardreaders_RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa_reference: KClass<RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa> =
  RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa::class

/**
 * AppScope here, the same scope as the other _scope0 properties in these files.
 */
public val com_squareup_cardreaders_RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa_scope0: KClass<AppScope> =
  AppScope::class
