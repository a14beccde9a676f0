/*
 * Associates the RealPrinterStationAnalyticsLogger binding module with AppScope through a
 * reference and scope pair declared at top level.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33_reference: KClass<com.squareup.cdx.analytics.RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33> = com.squareup.cdx.analytics.RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33::class
/**
 * Uses AppScope like the other printer entries, while only the reader entry further down names
 * ActivityScope.
 */
public val com_squareup_cdx_analytics_RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33_scope0: KClass<AppScope> = AppScope::class
