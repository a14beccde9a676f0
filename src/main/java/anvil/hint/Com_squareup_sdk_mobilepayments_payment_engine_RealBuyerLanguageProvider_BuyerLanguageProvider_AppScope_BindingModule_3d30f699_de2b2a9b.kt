/*
 * Ties the imported binding module to AppScope, the scope also used by two other hint files here,
 * through two constant class literals with a shared prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699
import kotlin.reflect.KClass

/**
 * Refers to the module class only by its class literal, so nothing here creates or runs the
 * module.
 */
public val com_squareup_sdk_mobilepayments_payment_engine_RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699_reference: KClass<RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699> =
    RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699::class

/**
 * Internal hint binding a [RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699] to [AppScope].
 */
public val com_squareup_sdk_mobilepayments_payment_engine_RealBuyerLanguageProvider_BuyerLanguageProvider_AppScope_BindingModule_3d30f699_scope0: KClass<AppScope> =
    AppScope::class
