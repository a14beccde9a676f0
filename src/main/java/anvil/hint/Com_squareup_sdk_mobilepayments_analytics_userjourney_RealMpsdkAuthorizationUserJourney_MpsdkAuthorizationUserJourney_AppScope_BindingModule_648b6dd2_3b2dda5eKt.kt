/*
 * Lets Anvil discover a binding module by storing its class and its scope as top-level KClass
 * properties in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2
import kotlin.reflect.KClass

/**
 * Only the class object is held, so reading this property creates no module instance.
 */
public val com_squareup_sdk_mobilepayments_analytics_userjourney_RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2_reference: KClass<RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2> =
    RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2::class

public val com_squareup_sdk_mobilepayments_analytics_userjourney_RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2_scope0: KClass<AppScope> = AppScope::class
