/*
 * States that the user-journey multibinding module belongs to AppScope; Anvil finds the pair by
 * scanning top-level properties in this package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.userjourney.CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f
import kotlin.reflect.KClass

val com_squareup_userjourney_CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f_reference: KClass<CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f> = CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f::class

/**
 * Any component merging AppScope gains this module's multibinding contribution.
 */
val com_squareup_userjourney_CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f_scope0: KClass<AppScope> = AppScope::class
