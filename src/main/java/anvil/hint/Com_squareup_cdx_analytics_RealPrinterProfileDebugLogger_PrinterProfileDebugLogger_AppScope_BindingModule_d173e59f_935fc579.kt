/*
 * Links the RealPrinterProfileDebugLogger binding module to AppScope with one module reference and
 * one scope reference, both plain public constants.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Holds the module class itself, not an instance, and the hex tag in the value name matches the
 * tag in the module's class name.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f_reference: KClass<com.squareup.cdx.analytics.RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f> = com.squareup.cdx.analytics.RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f::class
public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f_scope0: KClass<AppScope> = AppScope::class
