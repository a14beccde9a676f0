/*
 * Pairs the logging module
 * RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf with AppScope, and
 * the property prefix includes the logging subpackage, so these names stay distinct from the
 * cardreaders properties in the same package.
 */
package anvil.hint

import com.squareup.cardreaders.logging.RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Top-level property names must be unique within anvil.hint, which the full-path prefix ensures.
 */
public val com_squareup_cardreaders_logging_RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf_reference: KClass<RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf> =
  RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf::class

/**
 * Same AppScope class as the other scope properties, under this file's prefix.
 */
public val com_squareup_cardreaders_logging_RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf_scope0: KClass<AppScope> =
  AppScope::class
