/*
 * Pairs the RealPrinterAlertAnalyticsLogger binding module with AppScope through two top-level
 * class references that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9_reference: KClass<com.squareup.cdx.analytics.RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9> = com.squareup.cdx.analytics.RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9::class
/**
 * This scope0 entry must keep the exact prefix of the reference above, since that prefix is what
 * links the two values.
 */
public val com_squareup_cdx_analytics_RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9_scope0: KClass<AppScope> = AppScope::class
