/*
 * Links a flags-set class in the anvil subpackage to AppScope through two top-level KClass hint
 * properties.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.anvil.BugsnagPrioritizedFlagsSet
import kotlin.reflect.KClass

/**
 * This property refers to the contributed class itself.
 */
val com_squareup_featureflags_anvil_BugsnagPrioritizedFlagsSet_reference: KClass<BugsnagPrioritizedFlagsSet> =
    BugsnagPrioritizedFlagsSet::class

/**
 * Sole scope for the flags set, matched to the reference by name prefix.
 */
val com_squareup_featureflags_anvil_BugsnagPrioritizedFlagsSet_scope0: KClass<AppScope> =
    AppScope::class
