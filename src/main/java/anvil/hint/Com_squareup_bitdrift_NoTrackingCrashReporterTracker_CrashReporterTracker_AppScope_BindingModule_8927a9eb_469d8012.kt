/*
 * Publishes a binding module class and its scope as top-level properties, so scope merging can
 * find the module on the classpath.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_bitdrift_NoTrackingCrashReporterTracker_CrashReporterTracker_AppScope_BindingModule_8927a9eb_reference: KClass<com.squareup.bitdrift.NoTrackingCrashReporterTracker_CrashReporterTracker_AppScope_BindingModule_8927a9eb> = com.squareup.bitdrift.NoTrackingCrashReporterTracker_CrashReporterTracker_AppScope_BindingModule_8927a9eb::class

/**
 * Index 0 marks the first scope entry, and AppScope is the only one listed.
 */
public val com_squareup_bitdrift_NoTrackingCrashReporterTracker_CrashReporterTracker_AppScope_BindingModule_8927a9eb_scope0: KClass<AppScope> = AppScope::class
