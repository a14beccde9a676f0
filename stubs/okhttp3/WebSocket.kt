// Stand-in for OkHttp's WebSocket (okhttp3), written from this project's calls.
package okhttp3

/** An open web socket: send text, then close. */
interface WebSocket {
  fun request(): Request
  fun send(text: String): Boolean
  fun close(code: Int, reason: String?): Boolean
  fun cancel()

  interface Factory {
    fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket
  }
}
