/*
 * Copies camera2 availability events into CameraAvailabilityProvider while a Mortar scope is
 * alive: entering the scope registers this callback with the system CameraManager, exiting
 * unregisters it, and each event in between overwrites the shared flag.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.AppContextWrapper
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class CameraAvailabilityCallback @Inject constructor(
  private val cameraAvailabilityProvider: CameraAvailabilityProvider,
  private val application: Application
) : CameraManager.AvailabilityCallback(), Scoped {

  /**
   * Any camera id sets the one shared flag, so with several cameras the latest event decides its
   * value.
   */
  override fun onCameraAvailable(cameraId: String) {
    super.onCameraAvailable(cameraId)
    cameraAvailabilityProvider.setCameraAvailable(true)
  }

  override fun onCameraUnavailable(cameraId: String) {
    super.onCameraUnavailable(cameraId)
    cameraAvailabilityProvider.setCameraAvailable(false)
  }

  /**
   * The main-looper Handler delivers callbacks on the main thread; if no CameraManager comes back,
   * nothing is registered.
   */
  override fun onEnterScope(scope: MortarScope) {
    (application.getSystemService(Context.CAMERA_SERVICE) as? CameraManager)?.registerAvailabilityCallback(
        this,
        Handler(AppContextWrapper.application().mainLooper)
    )
  }

  override fun onExitScope() {
    (application.getSystemService(Context.CAMERA_SERVICE) as? CameraManager)?.unregisterAvailabilityCallback(this)
  }
}
