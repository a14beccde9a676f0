/*
 * Records, for Anvil's merge step, a binding module class and the AppScope it contributes to, as
 * two public top-level properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562
import kotlin.reflect.KClass

/**
 * Reference to the module class.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562_reference`: KClass<RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562> =
    RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562::class

/**
 * Scope at index 0; no other index is declared.
 */
public val `com_squareup_sdk_mobilepayments_authorization_RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562_scope0`: KClass<AppScope> =
    AppScope::class
