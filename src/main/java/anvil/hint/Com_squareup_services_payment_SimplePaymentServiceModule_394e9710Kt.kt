/*
 * Exposes SimplePaymentServiceModule and its AppScope scope as KClass properties so that Anvil can
 * merge the module across compilation units.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.services.payment.SimplePaymentServiceModule
import kotlin.reflect.KClass

public val com_squareup_services_payment_SimplePaymentServiceModule_reference: KClass<SimplePaymentServiceModule> =
    SimplePaymentServiceModule::class

public val com_squareup_services_payment_SimplePaymentServiceModule_scope0: KClass<AppScope> = AppScope::class
