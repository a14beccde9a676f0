/*
 * Exposes the OfflineModeUnsupported binding module and its AppScope scope as KClass values, so
 * Anvil can merge the module into AppScope components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054
import kotlin.reflect.KClass

/**
 * The _reference suffix marks this value as the contributed module class.
 */
public val com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054_reference: KClass<OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054> =
    OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054::class

/**
 * This is scope index 0, and its name must keep the same prefix as the reference above for the two
 * to pair.
 */
public val com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_AppScope_BindingModule_6b36f054_scope0: KClass<AppScope> =
    AppScope::class
