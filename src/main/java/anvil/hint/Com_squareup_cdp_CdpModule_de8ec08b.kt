/*
 * Pairs CdpModule with AppScope, and unlike the other files, the module name carries no hash
 * suffix.
 */
package anvil.hint

import com.squareup.cdp.CdpModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdp_CdpModule_reference: KClass<CdpModule> = CdpModule::class

public val com_squareup_cdp_CdpModule_scope0: KClass<AppScope> = AppScope::class
