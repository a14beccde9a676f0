/*
 * Ties the RealPrinterTroubleshootingAnalyticsLogger binding module, which lives in the printer
 * subpackage, to AppScope through a class reference paired with a scope reference.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The fully qualified name keeps the printer subpackage, and the value name spells it out with
 * underscores, so it stays distinct from the analytics entries outside that subpackage.
 */
public val com_squareup_cdx_analytics_printer_RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b_reference: KClass<com.squareup.cdx.analytics.printer.RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b> = com.squareup.cdx.analytics.printer.RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b::class
public val com_squareup_cdx_analytics_printer_RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b_scope0: KClass<AppScope> = AppScope::class
