package com.squareup.wavpool.swipe

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * An intra-process event bus for swipes.
 */
@SingleIn(AppScope::class)
open class SwipeBus @Inject constructor() {
  /**
   * PublishRelay never terminates and does not replay, so subscribers miss swipes posted before
   * they subscribed.
   */
  private val successfulSwipeRelay = PublishRelay.create<SuccessfulSwipe>()
  private val failedSwipeRelay = PublishRelay.create<FailedSwipe>()

  fun post(event: SuccessfulSwipe) = successfulSwipeRelay.accept(event)
  fun post(event: FailedSwipe) = failedSwipeRelay.accept(event)

  /**
   * Returns a [Danger] that exposes the raw streams of swipe data; named DANGER to highlight
   * the fact that it is a hazard.
   */
  fun DANGERdoNotUseDirectly(): Danger = object : Danger {
    // Exposed only as Observable, so holders of Danger subscribe through it but cannot post.
    override fun successfulSwipes(): Observable<SuccessfulSwipe> = successfulSwipeRelay
    override fun failedSwipes(): Observable<FailedSwipe> = failedSwipeRelay
  }

  /**
   * Interface that provides the raw streams of swipe data; named Danger to highlight the fact
   * that it is a hazard.
   */
  interface Danger {
    fun successfulSwipes(): Observable<SuccessfulSwipe>
    fun failedSwipes(): Observable<FailedSwipe>
  }
}
