/*
 * Connects the RealScaleAnalyticsLogger binding module to AppScope using two public class
 * references that share a name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde_reference: KClass<com.squareup.cdx.analytics.RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde> = com.squareup.cdx.analytics.RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde::class
/**
 * Scope numbering starts at zero, and this module lists a single scope.
 */
public val com_squareup_cdx_analytics_RealScaleAnalyticsLogger_ScaleAnalyticsLogger_AppScope_BindingModule_865fbfde_scope0: KClass<AppScope> = AppScope::class
