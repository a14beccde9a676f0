/*
 * Hints the CardreaderCrashMetadata_Client MultiBindingModule class into AppScope merging through
 * one class property and one scope property.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cardreaders_CardreaderCrashMetadata_Client_AppScope_MultiBindingModule_97ddfd05_reference: KClass<com.squareup.cardreaders.CardreaderCrashMetadata_Client_AppScope_MultiBindingModule_97ddfd05> = com.squareup.cardreaders.CardreaderCrashMetadata_Client_AppScope_MultiBindingModule_97ddfd05::class

/**
 * There is only one scope entry, so the suffix stops at 0.
 */
public val com_squareup_cardreaders_CardreaderCrashMetadata_Client_AppScope_MultiBindingModule_97ddfd05_scope0: KClass<AppScope> = AppScope::class
