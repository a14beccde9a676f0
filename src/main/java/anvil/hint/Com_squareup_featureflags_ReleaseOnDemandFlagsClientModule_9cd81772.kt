package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.featureflags.ReleaseOnDemandFlagsClientModule
import kotlin.reflect.KClass

/**
 * Keep this entry in step with the module's class name if it moves.
 */
val com_squareup_featureflags_ReleaseOnDemandFlagsClientModule_reference: KClass<ReleaseOnDemandFlagsClientModule> =
    ReleaseOnDemandFlagsClientModule::class

/**
 * Only AppScope merges this module.
 */
val com_squareup_featureflags_ReleaseOnDemandFlagsClientModule_scope0: KClass<AppScope> =
    AppScope::class
