/*
 * Keeps the set of usable USB readers as a StateFlow and opens HID connections to them. Entering
 * the scope reads the attached devices once, then recomputes on every device change event and
 * every flag value. Each recomputation replaces both the device map and the published identifiers.
 * Only devices with the Square vendor id, a HID interface and granted permission count, and they
 * are keyed by device name. connect looks the identifier up in the map from the latest
 * recomputation.
 */
package com.squareup.cardreaders

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.usb.SQUARE_USB_VENDOR_ID
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Follows the readers attached over USB (the Bluetooth reader's USB HID connection): a Square
 * device with a HID interface that the app may use. R12 readers over USB run only where the
 * app supports USB readers and [SupportUsbR12OnCots] is on.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbCardreaderConnectionListener @Inject constructor(
  private val usbDiscoverer: UsbDiscoverer,
  private val features: Features,
  private val usbManager: UsbManager,
  private val supportedCardreaders: SupportedCardreaders,
  private val usbHidStateMachineFactory: UsbHidStateMachine.Factory,
  private val featureFlagsClient: FeatureFlagsClient,
) : UsbCardreaderConnectionListener, Scoped {
  /**
   * Lets connect find the UsbDevice behind an identifier; update writes it together with readers.
   */
  private val attached = MutableStateFlow<Map<UsbCardreaderIdentifier, UsbDevice>>(emptyMap())
  private val readers = MutableStateFlow<Set<UsbCardreaderIdentifier>>(emptySet())
  private var subscription: Disposable? = null

  override val usbCardreaders: StateFlow<Set<UsbCardreaderIdentifier>> = readers.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    update(usbDiscoverer.getConnectedUsbDevices())
    subscription = usbDiscoverer.usbDevicesChanged().subscribe { update(it) }
    // The flag's value comes once the seller is logged in, which may be after a reader is plugged in.
    featureFlagsClient.latest(SupportUsbR12OnCots).onEach { update(usbDiscoverer.getConnectedUsbDevices()) }.launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    // Stops device change events; the flag collector is tied to the scope's coroutine scope
    // instead.
    subscription?.dispose()
    subscription = null
  }

  /**
   * Null when the identifier was absent from the latest update, as after unplugging; each call
   * creates a new state machine.
   */
  override fun connect(identifier: UsbCardreaderIdentifier): UsbHidStateMachine? =
    attached.value[identifier]?.let { usbHidStateMachineFactory.create(it) }

  private fun update(devices: List<UsbDevice>) {
    val runs = supportedCardreaders.usb && featureFlagsClient.isEnabled(SupportUsbR12OnCots)
    // When runs is false the map is empty even with a reader plugged in. The cast keys the map by
    // the interface type; if two devices have the same name, the last one is kept.
    val found = if (!runs) emptyMap() else devices
      .filter { it.isUsbCardreader && usbManager.hasPermission(it) }
      .associateBy { UsbCardreaderIdentifier.Default(it.deviceName) as UsbCardreaderIdentifier }
    // attached is written before readers, so a collector reacting to a new identifier can already
    // connect to it.
    attached.value = found
    readers.value = found.keys
  }

  private val UsbDevice.isUsbCardreader: Boolean
    get() = vendorId == SQUARE_USB_VENDOR_ID &&
      (0 until interfaceCount).any { getInterface(it).interfaceClass == UsbConstants.USB_CLASS_HID }
}
