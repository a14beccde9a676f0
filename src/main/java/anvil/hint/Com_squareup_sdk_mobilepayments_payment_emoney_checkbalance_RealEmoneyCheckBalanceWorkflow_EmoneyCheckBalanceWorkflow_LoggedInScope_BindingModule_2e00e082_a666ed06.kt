/*
 * Links the imported binding module to LoggedInScope through a pair of public top-level constants,
 * with the _reference value for the module and the _scope0 value for the scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082
import kotlin.reflect.KClass

/**
 * Both names begin with the module's package path, with underscores in place of dots, so the two
 * values read as a pair and stay unique within anvil.hint.
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_checkbalance_RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082_reference: KClass<RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082> =
    RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082::class

/**
 * Internal hint binding a
 * [RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082] to [LoggedInScope].
 */
public val com_squareup_sdk_mobilepayments_payment_emoney_checkbalance_RealEmoneyCheckBalanceWorkflow_EmoneyCheckBalanceWorkflow_LoggedInScope_BindingModule_2e00e082_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
