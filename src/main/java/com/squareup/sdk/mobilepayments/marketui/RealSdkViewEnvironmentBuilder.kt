/*
 * Supplies the app-scoped implementation of SdkViewEnvironmentBuilder. It builds a workflow
 * ViewEnvironment from a caller's ViewRegistry, the market stack registry, the device screen size
 * and the shared PosDialogHelpers.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.container.inversion.marketStackScreenViewRegistry
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Device
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.plus
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * SingleIn keeps one instance per app scope, and ContributesBinding makes this class the binding
 * for SdkViewEnvironmentBuilder.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealSdkViewEnvironmentBuilder @Inject constructor(
  private val device: Device,
  private val posDialogHelpers: PosDialogHelpers
) : SdkViewEnvironmentBuilder {

  /**
   * Starts from the provided [ViewRegistry], sets the market stack screen view registry and
   * adds the screen size and [PosDialogHelpers].
   */
  override fun buildViewEnvironment(viewRegistry: ViewRegistry): ViewEnvironment {
    // The screen size is read from device.screenSize.value when this runs, so a built environment
    // holds a snapshot and does not follow later size changes.
    return ViewEnvironment.EMPTY + viewRegistry +
      (ViewRegistry to marketStackScreenViewRegistry) +
      (ScreenSizeKey to device.screenSize.value) +
      (PosDialogHelpers to posDialogHelpers)
  }
}
