package com.squareup.http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * A wrapper around [OkHttpClient] that provides both new [Call] and [WebSocket] instances.
 * Calls go through the configured [CallDecorator] chain; web sockets use the client directly.
 */
class ConfiguredHttpFactory private constructor(
  private val sourceClient: OkHttpClient,
  private val callDecorators: List<CallDecorator>
) : Call.Factory, WebSocket.Factory {

  // Folding over the reversed list leaves the first decorator as the outermost wrapper.
  private val decoratedCallFactory by lazy {
    // With decorators [A, B], a call goes to A with a factory wrapping B, and B's factory is
    // sourceClient.
    callDecorators.reversed().fold<CallDecorator, Call.Factory>(sourceClient) { factory, callDecorator ->
      Call.Factory { request -> callDecorator.newCall(factory, request) }
    }
  }

  /**
   * Creates an updated [CallDecorator] chain, allowing updates to any existing chain.
   */
  fun buildCallDecorators(
    builderAction: MutableList<CallDecorator>.() -> Unit
  ): ConfiguredHttpFactory {
    // Copies before builderAction runs, so this instance's chain is never mutated and the result
    // owns its own list.
    val updatedCallDecorators = callDecorators.toMutableList()
      .apply(builderAction)
    return ConfiguredHttpFactory(sourceClient, updatedCallDecorators)
  }

  /**
   * Creates a new subclient from the one previously configured, allowing configuration of any
   * setting including interceptors and timeouts.
   */
  fun buildForkedConfig(
    builderAction: OkHttpClient.Builder.() -> Unit
  ): ConfiguredHttpFactory {
    // newBuilder starts from the current client's settings; the fork keeps the existing decorators
    // unchanged.
    val updatedClient = sourceClient.newBuilder()
      .apply(builderAction)
      .build()
    return ConfiguredHttpFactory(updatedClient, callDecorators)
  }

  override fun newWebSocket(
    request: Request,
    listener: WebSocketListener
  ): WebSocket = sourceClient.newWebSocket(request, listener)

  /**
   * The decorated chain is built once on first call and reused afterwards.
   */
  override fun newCall(request: Request): Call = decoratedCallFactory.newCall(request)

  companion object {
    /**
     * Root factory with a plain [OkHttpClient] and no decorators, to fork configurations from.
     */
    val sharedRoot =
      ConfiguredHttpFactory(
          sourceClient = OkHttpClient(),
          callDecorators = listOf()
      )
  }
}
