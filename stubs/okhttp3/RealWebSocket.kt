// Stand-in for OkHttp's web socket machinery (okhttp3), written from this project's calls: hands
// on to the JDK's java.net.http web socket.
package okhttp3

import java.net.URI
import java.net.http.HttpClient
import java.time.Duration
import java.util.concurrent.CompletionStage

internal class RealWebSocket private constructor(
  private val request: Request,
  private val listener: WebSocketListener
) : WebSocket, java.net.http.WebSocket.Listener {
  @Volatile private var socket: java.net.http.WebSocket? = null
  private val text = StringBuilder()

  override fun request() = request

  /**
   * This returns true without waiting, but the JDK socket fails a send made while another is still
   * in progress, whereas OkHttp queues messages.
   */
  override fun send(text: String): Boolean =
    socket?.takeIf { !it.isOutputClosed }?.let { it.sendText(text, true); true } ?: false

  override fun close(code: Int, reason: String?): Boolean =
    socket?.takeIf { !it.isOutputClosed }?.let { it.sendClose(code, reason ?: ""); true } ?: false

  override fun cancel() {
    socket?.abort()
  }

  override fun onOpen(webSocket: java.net.http.WebSocket) {
    socket = webSocket
    val response = Response.Builder().request(request).code(101).message("Switching Protocols").build()
    listener.onOpen(this, response)
    webSocket.request(1)
  }

  override fun onText(webSocket: java.net.http.WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
    text.append(data)
    if (last) {
      val message = text.toString()
      text.setLength(0)
      listener.onMessage(this, message)
    }
    webSocket.request(1)
    return null
  }

  override fun onClose(webSocket: java.net.http.WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
    listener.onClosing(this, statusCode, reason)
    listener.onClosed(this, statusCode, reason)
    return null
  }

  override fun onError(webSocket: java.net.http.WebSocket, error: Throwable) {
    listener.onFailure(this, error, null)
  }

  companion object {
    fun connect(client: OkHttpClient, request: Request, listener: WebSocketListener): WebSocket {
      val ws = RealWebSocket(request, listener)
      val http = HttpClient.newBuilder()
        .apply { if (client.connectTimeoutMillis > 0) connectTimeout(Duration.ofMillis(client.connectTimeoutMillis.toLong())) }
        .build()
      val builder = http.newWebSocketBuilder()
      request.headers.forEach { (name, value) -> builder.header(name, value) }
      val url = request.url.toString().replaceFirst("http", "ws")
      builder.buildAsync(URI(url), ws).whenComplete { _, error ->
        if (error != null) listener.onFailure(ws, error.cause ?: error, null)
      }
      return ws
    }
  }
}
