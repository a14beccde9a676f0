/*
 * Names RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea together with
 * AppScope through two top-level properties, tied together by a shared prefix ending in _reference
 * and _scope0.
 */
package anvil.hint

import com.squareup.cardreaders.RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Importing the module class makes it a compile-time dependency of this file.
 */
public val com_squareup_cardreaders_RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea_reference: KClass<RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea> =
  RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea::class

/**
 * The suffix is index 0, and this file lists a single scope.
 */
public val com_squareup_cardreaders_RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea_scope0: KClass<AppScope> =
  AppScope::class
