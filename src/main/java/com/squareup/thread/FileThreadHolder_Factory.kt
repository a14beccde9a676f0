/*
 * Dagger Factory for FileThreadHolder. Each get() builds a new holder, and so starts another file
 * thread.
 */
package com.squareup.thread

import dagger.internal.Factory

public object FileThreadHolder_Factory : Factory<FileThreadHolder> {
  override fun `get`(): FileThreadHolder = newInstance()

  @JvmStatic
  public fun create(): FileThreadHolder_Factory = this

  @JvmStatic
  public fun newInstance(): FileThreadHolder = FileThreadHolder()
}
