/*
 * Tells Anvil that the OfflinePaymentsDatabaseDispatchers binding module belongs in AppScope
 * components, using a module reference and a scope value joined by their name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0
import kotlin.reflect.KClass

/**
 * Holds the module class that Anvil includes.
 */
public val com_squareup_sdk_mobilepayments_payment_offline_thread_OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0_reference: KClass<OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0> =
    OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0::class

/**
 * AppScope is the only scope, at index 0.
 */
public val com_squareup_sdk_mobilepayments_payment_offline_thread_OfflinePaymentsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_ca7562b0_scope0: KClass<AppScope> =
    AppScope::class
