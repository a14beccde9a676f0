/*
 * An OkHttp Call.Factory that combines a base OkHttpClient with an ordered list of CallDecorators.
 * newCall sends each request through a decorator chain that is built lazily on first use. Both
 * builder methods return a new instance that copies the other half of the configuration and leave
 * the receiver unchanged. sharedRoot is the starting point, with a default client and no
 * decorators.
 */
package com.squareup.http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class ConfiguredCallFactory private constructor(
  private val sourceClient: OkHttpClient,
  private val callDecorators: List<CallDecorator>
) : Call.Factory {

  // Decorators wrap each other so that the first one in the list is called first.
  private val decoratedCallFactory by lazy {
    // foldRight starts from the end of the list, so the last decorator wraps the client directly;
    // for [A, B] this builds A → B → sourceClient.
    callDecorators.foldRight(sourceClient as Call.Factory) {
      decorator: CallDecorator,
      nextInChain: Call.Factory ->
        Call.Factory { request -> decorator.newCall(nextInChain, request) }
    }
  }

  override fun newCall(
    request: Request
  ) = decoratedCallFactory.newCall(request)

  fun buildCallDecorators(
    builderAction: MutableList<CallDecorator>.() -> Unit
  ): ConfiguredCallFactory {
    return ConfiguredCallFactory(
      sourceClient, callDecorators.toMutableList().apply(builderAction)
    )
  }

  /**
   * Only the client is rebuilt here; the receiver keeps its original client, and the new instance
   * reuses the same decorator list.
   */
  fun buildForkedConfig(
    builderAction: OkHttpClient.Builder.() -> Unit
  ): ConfiguredCallFactory {
    return ConfiguredCallFactory(
      sourceClient.newBuilder().apply(builderAction).build(), callDecorators
    )
  }

  companion object {
    val sharedRoot =
      ConfiguredCallFactory(
        OkHttpClient(),
        listOf()
      )
  }
}
