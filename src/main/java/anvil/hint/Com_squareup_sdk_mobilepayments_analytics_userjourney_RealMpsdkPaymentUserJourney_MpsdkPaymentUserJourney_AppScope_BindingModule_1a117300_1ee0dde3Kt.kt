/*
 * Pairs a binding module with AppScope through two KClass properties that Anvil reads from the
 * anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300
import kotlin.reflect.KClass

public val com_squareup_sdk_mobilepayments_analytics_userjourney_RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300_reference: KClass<RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300> =
    RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300::class

/**
 * Both properties are public and top-level so that code outside this module can read them.
 */
public val com_squareup_sdk_mobilepayments_analytics_userjourney_RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300_scope0: KClass<AppScope> = AppScope::class
