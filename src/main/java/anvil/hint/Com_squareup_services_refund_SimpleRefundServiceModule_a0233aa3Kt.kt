/*
 * Makes SimpleRefundServiceModule discoverable to Anvil as an AppScope contribution through two
 * anvil.hint properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.services.refund.SimpleRefundServiceModule
import kotlin.reflect.KClass

public val com_squareup_services_refund_SimpleRefundServiceModule_reference: KClass<SimpleRefundServiceModule> =
    SimpleRefundServiceModule::class

public val com_squareup_services_refund_SimpleRefundServiceModule_scope0: KClass<AppScope> = AppScope::class
