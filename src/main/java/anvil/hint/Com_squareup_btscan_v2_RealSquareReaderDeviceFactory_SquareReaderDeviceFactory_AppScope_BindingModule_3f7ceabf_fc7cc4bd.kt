/*
 * Lets scope merging locate this binding module by listing the module class and its single scope
 * as properties in the hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The ::class literal ties this property to the module type, so renaming that type breaks this
 * file.
 */
public val com_squareup_btscan_v2_RealSquareReaderDeviceFactory_SquareReaderDeviceFactory_AppScope_BindingModule_3f7ceabf_reference: KClass<com.squareup.btscan.v2.RealSquareReaderDeviceFactory_SquareReaderDeviceFactory_AppScope_BindingModule_3f7ceabf> = com.squareup.btscan.v2.RealSquareReaderDeviceFactory_SquareReaderDeviceFactory_AppScope_BindingModule_3f7ceabf::class

public val com_squareup_btscan_v2_RealSquareReaderDeviceFactory_SquareReaderDeviceFactory_AppScope_BindingModule_3f7ceabf_scope0: KClass<AppScope> = AppScope::class
