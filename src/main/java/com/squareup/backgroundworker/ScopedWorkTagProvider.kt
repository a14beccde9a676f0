package com.squareup.backgroundworker

/**
 * The tag put on background work that belongs to the current app scope, so that the work can be
 * cancelled when the scope ends.
 */
interface ScopedWorkTagProvider {
  fun scopedWorkTag(): String
}
