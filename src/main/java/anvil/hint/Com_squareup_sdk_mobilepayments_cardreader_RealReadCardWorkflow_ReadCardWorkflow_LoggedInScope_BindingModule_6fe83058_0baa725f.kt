/*
 * Pairs one imported binding module class with LoggedInScope as two public KClass constants that
 * share a name prefix: the _reference value holds the module and the _scope0 value holds the
 * scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058
import kotlin.reflect.KClass

/**
 * Every hint file sits in package anvil.hint, so this prefix, spelled from the module's package
 * and class, keeps the top-level names from clashing.
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058_reference: KClass<RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058> =
    RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058::class

/**
 * Internal hint binding a [RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058] to [LoggedInScope].
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
