/*
 * Registers CardreaderMessengerModule against AppScope, and unlike the binding module entries its
 * value names carry no hex tag, only the module name and a suffix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_cardreaders_CardreaderMessengerModule_reference: KClass<com.squareup.cdx.cardreaders.CardreaderMessengerModule> = com.squareup.cdx.cardreaders.CardreaderMessengerModule::class
public val com_squareup_cdx_cardreaders_CardreaderMessengerModule_scope0: KClass<AppScope> = AppScope::class
