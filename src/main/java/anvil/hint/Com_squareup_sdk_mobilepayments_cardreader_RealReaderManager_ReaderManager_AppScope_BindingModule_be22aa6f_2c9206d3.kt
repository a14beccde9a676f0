/*
 * Pairs the imported binding module with AppScope through two class-literal constants, _reference
 * and _scope0, which hold no state and need no call order.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f
import kotlin.reflect.KClass

/**
 * Renaming or moving the imported module class breaks the import at compile time until this
 * literal is updated to match.
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f_reference: KClass<RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f> =
    RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f::class

/**
 * Internal hint binding a [RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f] to [AppScope].
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f_scope0: KClass<AppScope> =
    AppScope::class
