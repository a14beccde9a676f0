/*
 * Records the imported binding module together with LoggedInScope, not AppScope, as two constant
 * class literals that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd
import kotlin.reflect.KClass

/**
 * Holds the module class itself; the declared type argument and the class literal must agree, or
 * the declaration fails to compile.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd_reference: KClass<RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd> =
    RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd::class

/**
 * Internal hint binding a [RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd] to [LoggedInScope].
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_RealEmoneyWorkflow_EmoneyWorkflow_LoggedInScope_BindingModule_1226efbd_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
