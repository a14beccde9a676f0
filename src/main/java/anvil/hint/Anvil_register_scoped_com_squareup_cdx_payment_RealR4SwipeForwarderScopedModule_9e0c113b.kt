/*
 * Pairs RealR4SwipeForwarderScopedModule with LoggedInScope through two KClass properties, which
 * Anvil reads to merge the module into the components of that scope.
 */
package anvil.hint

import anvil.register.scoped.com.squareup.cdx.payment.RealR4SwipeForwarderScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_cdx_payment_RealR4SwipeForwarderScopedModule_reference:
    KClass<RealR4SwipeForwarderScopedModule> =
        RealR4SwipeForwarderScopedModule::class

val anvil_register_scoped_com_squareup_cdx_payment_RealR4SwipeForwarderScopedModule_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
