/*
 * Exposes the OfflinePaymentsSqliteDriver binding module and its AppScope scope for Anvil's
 * component merging.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b
import kotlin.reflect.KClass

/**
 * Refers to the module class by type, so renaming that class makes this line fail to compile.
 */
public val com_squareup_sdk_mobilepayments_payment_offline_OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b_reference: KClass<OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b> =
    OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b::class

/**
 * Target scope for the module above.
 */
public val com_squareup_sdk_mobilepayments_payment_offline_OfflinePaymentsSqliteDriver_SqlDriver_AppScope_BindingModule_83b4ee5b_scope0: KClass<AppScope> =
    AppScope::class
