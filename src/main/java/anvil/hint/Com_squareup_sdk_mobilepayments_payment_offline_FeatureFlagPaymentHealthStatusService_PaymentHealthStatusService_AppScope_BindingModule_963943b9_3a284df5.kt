/*
 * Ties the FeatureFlagPaymentHealthStatusService binding module to AppScope for Anvil, which
 * matches the two properties below by their common prefix and differing suffixes.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.offline.FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9
import kotlin.reflect.KClass

/**
 * This class object is the module that Anvil merges.
 */
public val com_squareup_sdk_mobilepayments_payment_offline_FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9_reference: KClass<FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9> =
    FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9::class

/**
 * The scope0 suffix marks the first scope, and here the only one listed.
 */
public
    val com_squareup_sdk_mobilepayments_payment_offline_FeatureFlagPaymentHealthStatusService_PaymentHealthStatusService_AppScope_BindingModule_963943b9_scope0:
    KClass<AppScope> =
    AppScope::class
