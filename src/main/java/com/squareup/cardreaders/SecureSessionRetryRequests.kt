package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * An app-scoped stream of [SecureSessionRetryRequest] events.
 */
@SingleIn(AppScope::class)
class SecureSessionRetryRequests @Inject constructor() {
  /**
   * A PublishRelay keeps no past events, so subscribers only get requests sent after they
   * subscribe. It never terminates.
   */
  private val relay: PublishRelay<SecureSessionRetryRequest> = PublishRelay.create()

  /**
   * Indicates what kind of retry request occurred.
   */
  sealed class SecureSessionRetryRequest {
    data class SingleReader(
      val cardreaderIdentifier: CardreaderIdentifier
    ) : SecureSessionRetryRequest()

    data object AllReaders : SecureSessionRetryRequest()
  }

  /**
   * hide() stops subscribers from casting back to the relay and emitting requests themselves.
   */
  val retryRequests: Observable<SecureSessionRetryRequest> = relay.hide()

  /** Sends a signal that a retry request occurred. */
  fun retrySecureSession(secureSessionRetryRequest: SecureSessionRetryRequest) {
    relay.accept(secureSessionRetryRequest)
  }
}
