package com.squareup.sdk.mobilepayments

import com.squareup.btscan.BtPermissionHolder
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.mortar.PriorityApplicationScoped
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.Scoped

/**
 * Brings the app scope to life once the component is built: enters every app-scoped dependency
 * into the app scope, and follows the authorization to open and close the logged-in scope.
 */
class BootstrapHelper {
  @Inject @ForScope(AppScope::class)
  lateinit var appScopedDependencies: Set<@JvmSuppressWildcards Scoped>

  @Inject lateinit var mortarCoroutineGlue: MortarCoroutineGlue

  @Inject lateinit var playIntegrityRunner: PlayIntegrityRunner

  @Inject lateinit var mobilePaymentsSdkAuthenticationHolder: MobilePaymentsSdkAuthenticationHolder

  @Inject lateinit var btPermissionHolder: BtPermissionHolder

  @Inject lateinit var permissionChecker: PermissionChecker

  fun bootstrap(appDelegate: AppDelegate) {
    appDelegate.component.inject(this)
    val appScope = appDelegate.appScope
    // Priority ones (the feature flags) enter first, in the order of their priority.
    appScopedDependencies
      .sortedBy { (it as? PriorityApplicationScoped)?.priority?.ordinal ?: Int.MAX_VALUE }
      .forEach(appScope::register)
    btPermissionHolder.updateBluetoothPermission(btPermissionHolder.hasBluetoothPermission())

    // The logged-in scope follows the authorization: a new one for each login, destroyed on
    // logout. The collection ends with the app scope.
    mortarCoroutineGlue.coroutineScope(appScope).launch {
      mobilePaymentsSdkAuthenticationHolder.loggedInStatus().collect { status ->
        if (status is LoggedIn) appDelegate.enterLoggedInScope() else appDelegate.exitLoggedInScope()
      }
    }
  }
}
