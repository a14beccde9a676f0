/*
 * Dagger factory for NoopAppEngineSelection; with no constructor arguments, create() always hands
 * back the single INSTANCE, and every get() makes a new selection object.
 */
package com.squareup.appengine.selection

import dagger.internal.Factory

public class NoopAppEngineSelection_Factory private constructor() : Factory<NoopAppEngineSelection> {
  override public fun `get`(): NoopAppEngineSelection = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoopAppEngineSelection_Factory = NoopAppEngineSelection_Factory()

    @JvmStatic
    public fun create(): NoopAppEngineSelection_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopAppEngineSelection = NoopAppEngineSelection()
  }
}
