/*
 * Drives the QR code screen through three states. In Loading, a fetch worker keyed by attempt
 * runs, and its result moves the state to ShowingQrCode or Failed. ShowingQrCode runs the buyer
 * finder while the code is unexpired, plus an expiry worker that returns to Loading with the next
 * attempt. Failed waits for onRetry to do the same.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.LoggedInScope
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow.Output
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow.Props
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow.Rendering
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow.State
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import org.threeten.bp.Instant
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Fetches the QR code, then looks for the buyer while it is valid; an expired code is fetched
 * again, and a failed fetch waits for the seller to retry.
 */
@ContributesBinding(LoggedInScope::class)
class RealQrCodeWorkflow @Inject constructor(
  private val fetchQrCodeWorkerFactory: FetchQrCodeWorker.Factory,
  private val findBuyerWorkerFactory: FindBuyerWorker.Factory,
  private val manageExpirationWorkerFactory: ManageExpirationWorker.Factory,
  private val currentTime: CurrentTime,
) : StatefulWorkflow<Props, State, Output, Rendering>(), QrCodeWorkflow {

  sealed class State {
    /** [attempt] tells one fetch from the next. */
    data class Loading(val attempt: Int) : State()
    data class ShowingQrCode(val attempt: Int, val qrCodeUrl: String, val expiresAt: Instant) : State()
    data class Failed(val attempt: Int, val error: QrCodeError) : State()
  }

  /**
   * The state starts at attempt 0. It is never snapshotted, so a restored workflow always fetches
   * again.
   */
  override fun initialState(props: Props, snapshot: Snapshot?): State = State.Loading(0)

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext<Props, State, Output>
  ): Rendering {
    // One cancel handler serves every rendering. It only emits Canceled and leaves the state
    // unchanged.
    val onCancel = context.eventHandler("QrCode cancel") { setOutput(Output.Canceled) }
    return when (renderState) {
      is State.Loading -> {
        // The key holds the attempt number, so each attempt's fetch is its own worker; attempt 2,
        // for example, runs under fetch-2.
        context.runningWorker(
          fetchQrCodeWorkerFactory.create(renderProps.transactionId, renderProps.amountDue),
          key = "fetch-${renderState.attempt}"
        ) { result ->
          action("QrCode fetched") {
            state = when (result) {
              is FetchQrCodeWorker.Result.Loaded ->
                State.ShowingQrCode(renderState.attempt, result.qrCodeUrl, result.expiresAt)
              is FetchQrCodeWorker.Result.Failed -> State.Failed(renderState.attempt, result.error)
            }
          }
        }
        Rendering.Loading(onCancel)
      }
      is State.ShowingQrCode -> {
        // The finder runs only while now is before the expiry. A render after the expiry runs only
        // the expiry worker, whose immediate emit goes back to Loading.
        if (currentTime.instant().isBefore(renderState.expiresAt)) {
          context.runningWorker(findBuyerWorkerFactory.create(renderProps.transactionId)) { buyer ->
            action("QrCode buyer found") { setOutput(Output.BuyerFound(buyer)) }
          }
        }
        context.runningWorker(
          manageExpirationWorkerFactory.create(renderState.expiresAt),
          key = "expire-${renderState.attempt}"
        ) {
          // Example: attempt 1 expires, so Loading(2) fetches a new code under the key fetch-2.
          action("QrCode expired") { state = State.Loading(renderState.attempt + 1) }
        }
        Rendering.ShowingQrCode(renderState.qrCodeUrl, onCancel)
      }
      is State.Failed -> Rendering.Error(
        error = renderState.error,
        onRetry = context.eventHandler("QrCode retry") { state = State.Loading(renderState.attempt + 1) },
        onCancel = onCancel,
      )
    }
  }

  override fun snapshotState(state: State): Snapshot? = null
}
