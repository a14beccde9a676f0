package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable

/**
 * Returns the next key on the top of the back stack.
 */
fun HistoryProvider.nextScreen(): Observable<ContainerTreeKey> {
  // A top entry that is not a ContainerTreeKey fails the stream with ClassCastException.
  return nextHistory()
      .map { it.top<Any>() as ContainerTreeKey }
}
