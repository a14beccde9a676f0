/*
 * Declares two top-level KClass values in the anvil.hint package, one naming a binding module
 * class and one naming AppScope, tied together by a shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.offline.RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744
import kotlin.reflect.KClass

val com_squareup_sdk_mobilepayments_payment_offline_RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744_reference: KClass<RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744> = RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744::class

/**
 * This value carries the scope half of the pair, and the reference value above carries the module
 * half.
 */
val com_squareup_sdk_mobilepayments_payment_offline_RealOutageObserver_OutageObserver_AppScope_BindingModule_76279744_scope0: KClass<AppScope> = AppScope::class
