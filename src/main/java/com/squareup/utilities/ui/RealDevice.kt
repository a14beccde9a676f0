/*
 * Exposes the device's screen size and font scale as state flows that follow configuration
 * changes. Both flows hold values read from the providers at construction, before any scope is
 * entered. Once onEnterScope runs, a coroutine tied to that Mortar scope re-reads both providers
 * at its start and again on each signal from the configuration monitor.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.fontScale
import com.squareup.util.screenSize
import com.squareup.util.viewContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class, boundType = Device::class)
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealDevice
/**
 * Takes plain lambdas for screen info and font scale, so values can be supplied without an
 * Application; the injected constructor below points them at the application's view context.
 */
constructor(
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  private val screenInfoProvider: () -> DeviceScreenSizeInfo,
  private val fontScaleProvider: () -> Float
) : Device, Scoped {
  @Inject constructor(
    context: Application,
    configurationChangeMonitor: AndroidConfigurationChangeMonitor
  ) : this(
    configurationChangeMonitor, context.viewContext::screenSize,
    context.viewContext::fontScale
  )

  private val screenSizeFlow = MutableStateFlow(screenInfoProvider())
  private val fontScaleFlow = MutableStateFlow(fontScaleProvider())

  override val fontScale: StateFlow<Float>
    get() = fontScaleFlow.asStateFlow()
  override val screenSize: StateFlow<DeviceScreenSizeInfo>
    get() = screenSizeFlow.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      configurationChangeMonitor
        .onConfigurationMaybeChanged
        .onStart {
          // Initial value
          emit(Unit)
        }
        .collect {
          // A StateFlow ignores an assignment equal to its current value, so collectors of
          // screenSize and fontScale are notified only when a reading actually differs.
          screenSizeFlow.value = screenInfoProvider()
          fontScaleFlow.value = fontScaleProvider()
        }
    }
  }
}
