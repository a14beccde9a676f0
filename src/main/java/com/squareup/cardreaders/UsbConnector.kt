/*
 * Turns the set of attached USB readers into one connection. A worker follows the first reader in
 * the set, and each change of it runs an action that updates the state, logs a USB connect or
 * disconnect, and emits either Connected with a backend built over the reader's HID link or
 * Disconnected.Idle.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Connects the USB reader that is plugged in: connected while one is attached, disconnected when
 * it is pulled out. The state is the attached reader, or null.
 */
class UsbConnector(
  private val usbBackendWorkflowFactoryFactory: UsbBackendWorkflowFactoryFactory,
  private val logger: StateLogger,
  private val usbListener: UsbCardreaderConnectionListener,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
) : StatefulWorkflow<CardreaderConnectorProps, CardreaderIdentifier.UsbCardreaderIdentifier?,
  CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  /**
   * Only the first reader of the set counts, and a change of the set that keeps the same first
   * reader emits nothing.
   */
  private val attached = usbListener.usbCardreaders
    .map { it.firstOrNull() }
    .distinctUntilChanged()
    .asWorker()

  /** The cable can't be let go of from here: the reader stays until it is pulled out. */
  override fun disconnect() = Unit

  /**
   * The cast gives the null state its nullable identifier type.
   */
  override fun initialState(props: CardreaderConnectorProps, snapshot: Snapshot?) =
    null as CardreaderIdentifier.UsbCardreaderIdentifier?

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: CardreaderIdentifier.UsbCardreaderIdentifier?,
    context: RenderContext<CardreaderConnectorProps, CardreaderIdentifier.UsbCardreaderIdentifier?,
      CardreaderConnectionStatus>
  ) {
    logger.onRendered(renderState ?: Unit)
    context.runningWorker(attached, "usb") { reader ->
      action("UsbConnector.usb") {
        if (reader == state) return@action
        // On a detach, reader is null, so the name comes from the reader that was attached.
        val event = UsbCardreaderConnectionAnalytics((reader ?: state)?.usbName, null, null)
        state = reader
        val link = reader?.let(usbListener::connect)
        // A reader whose link can no longer be opened is reported as disconnected, though the
        // state already holds it.
        if (reader != null && link != null) {
          cardreaderAnalyticsLogger.logUsbCardreaderConnected(event)
          setOutput(
            CardreaderConnectionStatus.Connected(
              cardreaderWorkflow = usbBackendWorkflowFactoryFactory.create(reader, link)
            )
          )
        } else {
          cardreaderAnalyticsLogger.logUsbCardreaderDisconnected(event)
          setOutput(CardreaderConnectionStatus.Disconnected.Idle())
        }
      }
    }
  }

  override fun snapshotState(state: CardreaderIdentifier.UsbCardreaderIdentifier?): Snapshot? = null
}
