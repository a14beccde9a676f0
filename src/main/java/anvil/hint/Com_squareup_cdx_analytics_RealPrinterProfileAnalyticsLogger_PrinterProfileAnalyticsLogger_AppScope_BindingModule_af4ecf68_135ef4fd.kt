/*
 * Marks the RealPrinterProfileAnalyticsLogger binding module as belonging to AppScope, using two
 * public class references whose names differ only in their suffix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68_reference: KClass<com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68> = com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68::class
/**
 * Every value sits in package anvil.hint, so each name must stay unique across all files in that
 * package.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68_scope0: KClass<AppScope> = AppScope::class
