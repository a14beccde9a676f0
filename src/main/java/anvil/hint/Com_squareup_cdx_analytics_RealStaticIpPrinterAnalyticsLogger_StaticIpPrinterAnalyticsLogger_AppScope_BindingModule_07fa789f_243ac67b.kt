/*
 * Pairs the RealStaticIpPrinterAnalyticsLogger binding module with AppScope by exposing its class
 * and the scope class as public top-level values.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The reference suffix separates this module entry from its scope0 partner, which otherwise shares
 * every character of the name.
 */
public val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f_reference: KClass<com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f> = com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f::class
public val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_StaticIpPrinterAnalyticsLogger_AppScope_BindingModule_07fa789f_scope0: KClass<AppScope> = AppScope::class
