/*
 * Registers NoopSuperPosBinaryModule for AppScope by exposing its class and scope in the
 * anvil.hint package that Anvil scans.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule
import kotlin.reflect.KClass

public val com_squareup_superpos_binary_status_NoopSuperPosBinaryModule_reference: KClass<NoopSuperPosBinaryModule> =
    NoopSuperPosBinaryModule::class

public val com_squareup_superpos_binary_status_NoopSuperPosBinaryModule_scope0: KClass<AppScope> = AppScope::class
