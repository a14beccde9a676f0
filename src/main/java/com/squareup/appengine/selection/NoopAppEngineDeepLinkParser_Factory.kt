/*
 * Dagger factory for NoopAppEngineDeepLinkParser, which takes no dependencies, so create() returns
 * one shared INSTANCE while each get() call builds a fresh parser through newInstance().
 */
package com.squareup.appengine.selection

import dagger.internal.Factory

public class NoopAppEngineDeepLinkParser_Factory private constructor() : Factory<NoopAppEngineDeepLinkParser> {
  override public fun `get`(): NoopAppEngineDeepLinkParser = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoopAppEngineDeepLinkParser_Factory = NoopAppEngineDeepLinkParser_Factory()

    @JvmStatic
    public fun create(): NoopAppEngineDeepLinkParser_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopAppEngineDeepLinkParser = NoopAppEngineDeepLinkParser()
  }
}
