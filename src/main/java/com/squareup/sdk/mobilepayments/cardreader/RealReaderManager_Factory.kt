/*
 * Builds RealReaderManager for Dagger. create stores one Provider per constructor argument. get
 * asks each Provider for its value in constructor order and passes the nine values to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.cardreader

import android.content.res.Resources
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler

class RealReaderManager_Factory private constructor(
  private val authorizationManager: Provider<@JvmSuppressWildcards AuthorizationManager>,
  private val uiHandler: Provider<@JvmSuppressWildcards MessagePoster>,
  private val permissionChecker: Provider<@JvmSuppressWildcards PermissionChecker>,
  private val analytics: Provider<@JvmSuppressWildcards MobilePaymentsSdkAnalytics>,
  private val res: Provider<@JvmSuppressWildcards Resources>,
  private val cardreaderManager: Provider<@JvmSuppressWildcards Cardreaders>,
  private val pairingHelper: Provider<@JvmSuppressWildcards PairingHelper>,
  private val mainScheduler: Provider<@JvmSuppressWildcards Scheduler>,
  private val btPermissionHolder: Provider<@JvmSuppressWildcards BtPermissionHolder>
) : Factory<RealReaderManager> {
  /**
   * Each call builds a new RealReaderManager; anything that keeps it to one instance per AppScope
   * lies outside this class.
   */
  public override fun `get`(): RealReaderManager = newInstance(
      authorizationManager.`get`(),
      uiHandler.`get`(),
      permissionChecker.`get`(),
      analytics.`get`(),
      res.`get`(),
      cardreaderManager.`get`(),
      pairingHelper.`get`(),
      mainScheduler.`get`(),
      btPermissionHolder.`get`()
  )

  public companion object {
    // Only stores the providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(authorizationManager: Provider<@JvmSuppressWildcards AuthorizationManager>,
        uiHandler: Provider<@JvmSuppressWildcards MessagePoster>,
        permissionChecker: Provider<@JvmSuppressWildcards PermissionChecker>,
        analytics: Provider<@JvmSuppressWildcards MobilePaymentsSdkAnalytics>,
        res: Provider<@JvmSuppressWildcards Resources>,
        cardreaderManager: Provider<@JvmSuppressWildcards Cardreaders>,
        pairingHelper: Provider<@JvmSuppressWildcards PairingHelper>,
        mainScheduler: Provider<@JvmSuppressWildcards Scheduler>,
        btPermissionHolder: Provider<@JvmSuppressWildcards BtPermissionHolder>):
        RealReaderManager_Factory = RealReaderManager_Factory(
        authorizationManager,
        uiHandler,
        permissionChecker,
        analytics,
        res,
        cardreaderManager,
        pairingHelper,
        mainScheduler,
        btPermissionHolder
    )

    // Builds the manager from ready values, bypassing the providers; arguments are passed by
    // position, so their order must match the constructor's.
    @JvmStatic
    public fun newInstance(authorizationManager: AuthorizationManager, uiHandler: MessagePoster,
        permissionChecker: PermissionChecker, analytics: MobilePaymentsSdkAnalytics,
        res: Resources, cardreaderManager: Cardreaders, pairingHelper: PairingHelper,
        mainScheduler: Scheduler, btPermissionHolder: BtPermissionHolder): RealReaderManager =
        RealReaderManager(
        authorizationManager,
        uiHandler,
        permissionChecker,
        analytics,
        res,
        cardreaderManager,
        pairingHelper,
        mainScheduler,
        btPermissionHolder
    )
  }
}
