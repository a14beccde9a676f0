/*
 * Ties the RealPrinterAnalyticsLogger binding module to AppScope with a class reference and a
 * scope reference under a common name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The type argument and the value name the same class, so renaming that module means updating
 * both.
 */
public val com_squareup_cdx_analytics_RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713_reference: KClass<com.squareup.cdx.analytics.RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713> = com.squareup.cdx.analytics.RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713::class
public val com_squareup_cdx_analytics_RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713_scope0: KClass<AppScope> = AppScope::class
