/*
 * Pairs the imported binding module with LoggedInScope; both values are plain class literals, so
 * the file carries no state and needs no call order.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2
import kotlin.reflect.KClass

/**
 * The declared type pins this value to the module class, so moving that class to another package
 * means updating the import here as well.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_miryo_RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2_reference: KClass<RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2> =
    RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2::class

/**
 * Internal hint binding a [RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2] to [LoggedInScope].
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_miryo_RealEmoneyMiryoWorkflow_EmoneyMiryoWorkflow_LoggedInScope_BindingModule_29ffeba2_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
