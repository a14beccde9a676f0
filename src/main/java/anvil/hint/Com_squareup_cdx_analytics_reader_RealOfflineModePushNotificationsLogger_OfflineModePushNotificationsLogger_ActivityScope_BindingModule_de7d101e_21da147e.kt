/*
 * Links the RealOfflineModePushNotificationsLogger binding module from the reader subpackage to
 * ActivityScope, the only entry in this group not scoped to AppScope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_reader_RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e_reference: KClass<com.squareup.cdx.analytics.reader.RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e> = com.squareup.cdx.analytics.reader.RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e::class
/**
 * ActivityScope is imported in place of AppScope, so this pair differs from its neighbours in its
 * scope class as well as its names.
 */
public val com_squareup_cdx_analytics_reader_RealOfflineModePushNotificationsLogger_OfflineModePushNotificationsLogger_ActivityScope_BindingModule_de7d101e_scope0: KClass<ActivityScope> = ActivityScope::class
