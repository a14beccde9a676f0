/*
 * Registers the RealCardSurchargeEligibilityChecker binding module for AppScope with Anvil, which
 * reads these top-level properties from the anvil.hint package and pairs them by name.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d
import kotlin.reflect.KClass

/**
 * A typed KClass reference keeps the link to the module checked at compile time.
 */
public val com_squareup_sdk_mobilepayments_payment_surcharge_RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d_reference: KClass<RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d> =
    RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d::class

/**
 * Scope entry zero is AppScope.
 */
public
    val com_squareup_sdk_mobilepayments_payment_surcharge_RealCardSurchargeEligibilityChecker_CardSurchargeEligibilityChecker_AppScope_BindingModule_bfe5fc2d_scope0:
    KClass<AppScope> =
    AppScope::class
