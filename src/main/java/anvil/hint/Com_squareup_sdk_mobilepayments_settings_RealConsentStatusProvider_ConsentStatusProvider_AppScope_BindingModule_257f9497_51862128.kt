/*
 * Links the RealConsentStatusProvider binding module to AppScope for Anvil through a reference
 * value and a scope value that share one prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497
import kotlin.reflect.KClass

/**
 * The contributed module class.
 */
public
    val com_squareup_sdk_mobilepayments_settings_RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497_reference:
    KClass<RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497> =
    RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497::class

/**
 * AppScope is the only scope listed for this module.
 */
public
    val com_squareup_sdk_mobilepayments_settings_RealConsentStatusProvider_ConsentStatusProvider_AppScope_BindingModule_257f9497_scope0:
    KClass<AppScope> =
    AppScope::class
