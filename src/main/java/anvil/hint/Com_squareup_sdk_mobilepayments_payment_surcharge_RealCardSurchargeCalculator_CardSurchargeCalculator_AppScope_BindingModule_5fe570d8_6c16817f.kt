/*
 * Makes the RealCardSurchargeCalculator binding module visible to Anvil as a contribution to
 * AppScope, through two top-level KClass properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8
import kotlin.reflect.KClass

/**
 * Module side of the pair, and its prefix must equal the scope property's prefix.
 */
public val com_squareup_sdk_mobilepayments_payment_surcharge_RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8_reference: KClass<RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8> =
    RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8::class

/**
 * Declares AppScope as the component scope the module joins.
 */
public
    val com_squareup_sdk_mobilepayments_payment_surcharge_RealCardSurchargeCalculator_CardSurchargeCalculator_AppScope_BindingModule_5fe570d8_scope0:
    KClass<AppScope> =
    AppScope::class
