/*
 * Lists the BreadcrumbNativeLibraryLogger_NativeLibraryLogger binding module and its AppScope
 * scope for scope merging to pick up.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This property and the _scope0 property must keep the same prefix, or the two will not be matched
 * as a pair.
 */
public val com_squareup_cardreader_loader_BreadcrumbNativeLibraryLogger_NativeLibraryLogger_AppScope_BindingModule_8f19db79_reference: KClass<com.squareup.cardreader.loader.BreadcrumbNativeLibraryLogger_NativeLibraryLogger_AppScope_BindingModule_8f19db79> = com.squareup.cardreader.loader.BreadcrumbNativeLibraryLogger_NativeLibraryLogger_AppScope_BindingModule_8f19db79::class

public val com_squareup_cardreader_loader_BreadcrumbNativeLibraryLogger_NativeLibraryLogger_AppScope_BindingModule_8f19db79_scope0: KClass<AppScope> = AppScope::class
