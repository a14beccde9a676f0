/*
 * Keeps whether the camera can be used and publishes the inverse as a stream.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class CameraAvailabilityProvider @Inject constructor() {
  /**
   * Starts at false so subscribers get a value at once, matching the initial available state.
   */
  private val relay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  private var isCameraAvailable: Boolean = true

  fun setCameraAvailable(isAvailable: Boolean) {
    isCameraAvailable = isAvailable
    // Emits the negated flag, so passing false makes isCameraInUse emit true.
    relay.accept(isCameraNotAvailable)
  }

  val isCameraInUse: Observable<Boolean> = relay

  private val isCameraNotAvailable: Boolean
    get() = !isCameraAvailable
}
