/*
 * Registers the IdempotencyKeysDatabaseDispatchers binding module with Anvil for AppScope through
 * two top-level KClass properties that Anvil reads from the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c
import kotlin.reflect.KClass

/**
 * Renaming this without its scope partner would break the pairing, since the two are matched by
 * their shared prefix.
 */
public val com_squareup_sdk_mobilepayments_payment_idempotency_thread_IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c_reference: KClass<IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c> =
    IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c::class

/**
 * Names AppScope as the component scope the module joins.
 */
public val com_squareup_sdk_mobilepayments_payment_idempotency_thread_IdempotencyKeysDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_bf33fb5c_scope0: KClass<AppScope> =
    AppScope::class
