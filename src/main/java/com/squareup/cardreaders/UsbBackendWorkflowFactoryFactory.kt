package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.UsbBackendMessage.InitializeUsbBackend
import com.squareup.cardreader.UsbBackendMessage.UsbReportReceived
import com.squareup.cardreader.usb.UsbHidEvent
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.featureflags.FeatureFlagsClient
import kotlinx.coroutines.flow.transform
import logcat.LogPriority
import logcat.logcat

/**
 * Makes the backend factory of a connected USB reader: its backend opens the reader's HID
 * [UsbHidStateMachine], sets the reader library's USB transport up once the link is open, then
 * carries the HID reports both ways.
 */
class UsbBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(
    cardreaderIdentifier: CardreaderIdentifier.UsbCardreaderIdentifier,
    link: UsbHidStateMachine,
  ): BackendWorkflowFactory =
    BackendWorkflowFactory { messenger, _ ->
      TransportBackendWorkflow(
        readerMessenger = messenger,
        createFeatures = CreateFeatures.CreateUsbFeatures,
        initialize = InitializeUsbBackend,
        fromReader = link.events().transform { event ->
          when (event) {
            UsbHidEvent.Connected -> emit(InitializeUsbBackend)
            is UsbHidEvent.ReportReceived -> emit(UsbReportReceived(event.report.toList()))
            is UsbHidEvent.ConnectionFailed, UsbHidEvent.Disconnected ->
              logcat(LogPriority.WARN, "UsbBackendWorkflow") { "$cardreaderIdentifier: $event" }
          }
        },
        toReader = link::send,
        // The cable can't be let go of from here: the reader stays until it is pulled out.
        onFailed = {},
        logger = loggerFactory.create("UsbBackendWorkflow", cardreaderIdentifier),
      )
    }
}
