/*
 * Registers a binding module for merging by pairing a class reference with a scope reference, both
 * read by Anvil from this package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640
import kotlin.reflect.KClass

/**
 * Module to merge into matching components.
 */
public val `com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640_reference`: KClass<OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640> =
    OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640::class

/**
 * Ties the module to LoggedInScope rather than AppScope.
 */
public val `com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640_scope0`: KClass<LoggedInScope> =
    LoggedInScope::class
