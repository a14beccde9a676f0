/*
 * Pairs the imported binding module with LoggedInScope, as four other hint files here also do,
 * using a _reference constant and a _scope0 constant.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579
import kotlin.reflect.KClass

/**
 * The prefix copies the module's package path with underscores for dots, keeping this top-level
 * name unique in package anvil.hint.
 */
public val com_squareup_sdk_mobilepayments_payment_engine_RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579_reference: KClass<RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579> =
    RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579::class

/**
 * Internal hint binding a [RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579] to [LoggedInScope].
 */
public val com_squareup_sdk_mobilepayments_payment_engine_RealPaymentEngine_PaymentEngine_LoggedInScope_BindingModule_9140d579_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
