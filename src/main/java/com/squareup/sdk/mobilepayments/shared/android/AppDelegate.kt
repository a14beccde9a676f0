package com.squareup.sdk.mobilepayments.shared.android

import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope

/**
 * The SDK's state inside the host app, registered as a system service of the app context under
 * its class name: the app component and scope, and the logged-in scope while authorized. It is
 * also the [AppEngineStateReader] the app scope reads.
 */
class AppDelegate(
  val component: MobilePaymentsSdkComponent,
  val appScope: MortarScope,
) : AppEngineStateReader {
  private val state = MutableStateFlow<AppEngineState>(AppEngineState.Initializing)
  override val appEngineState: StateFlow<AppEngineState> = state

  private var currentLoggedInScope: MortarScope? = null

  /** The scope of the current authorization; throws while nobody is authorized. */
  val loggedInScope: MortarScope
    get() = checkNotNull(currentLoggedInScope) { "The Mobile Payments SDK is not authorized" }

  init {
    Components.addComponent(appScope, component)
  }

  /** Opens the logged-in scope with its own component and its logged-in dependencies. */
  fun enterLoggedInScope() {
    if (currentLoggedInScope != null) return
    state.value = AppEngineState.LoadingAuthenticated(appScope)
    val scope = MortarScope(LOGGED_IN_SCOPE_NAME, appScope)
    val loggedInComponent = component.loggedInComponent()
    Components.addComponent(scope, loggedInComponent)
    // The session's flags first: the logged-in dependencies read them.
    scope.register(loggedInComponent.featureFlagsLoader())
    loggedInComponent.loggedInScoped().forEach(scope::register)
    currentLoggedInScope = scope
    state.value = AppEngineState.Authenticated(scope)
  }

  /** Destroys the logged-in scope, if there is one. */
  fun exitLoggedInScope() {
    currentLoggedInScope?.destroy()
    currentLoggedInScope = null
    state.value = AppEngineState.NotAuthenticated(appScope)
  }

  companion object {
    const val LOGGED_IN_SCOPE_NAME = "LoggedInScope"
  }
}
