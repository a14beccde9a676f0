/*
 * Points Anvil to the RealConsentRequestModal binding module and the AppScope scope it contributes
 * to.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711
import kotlin.reflect.KClass

/**
 * The module class Anvil will merge.
 */
public val com_squareup_sdk_mobilepayments_settings_RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711_reference: KClass<RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711> =
    RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711::class

/**
 * Shares the prefix of the reference above, and the _scope0 suffix marks the first scope.
 */
public val com_squareup_sdk_mobilepayments_settings_RealConsentRequestModal_ConsentRequestModal_AppScope_BindingModule_47c1e711_scope0: KClass<AppScope> =
    AppScope::class
