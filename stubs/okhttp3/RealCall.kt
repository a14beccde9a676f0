// Stand-in for OkHttp's call machinery (okhttp3), written from this project's calls: runs the
// client's interceptors, then the request over the JDK's HttpURLConnection.
package okhttp3

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class RealCall(private val client: OkHttpClient, private val originalRequest: Request) : Call {
  private val executed = AtomicBoolean()
  @Volatile private var canceled = false
  @Volatile private var timedOut = false
  @Volatile private var connection: HttpURLConnection? = null
  private val eventListener = client.eventListenerFactory.create(this)

  override fun request() = originalRequest

  override fun isCanceled() = canceled

  override fun cancel() {
    canceled = true
    connection?.disconnect()
  }

  override fun clone(): Call = RealCall(client, originalRequest)

  override fun execute(): Response {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    return run()
  }

  override fun enqueue(responseCallback: Callback) {
    check(executed.compareAndSet(false, true)) { "Already Executed" }
    OkHttpClient.dispatcher.execute {
      val response = try {
        run()
      } catch (e: IOException) {
        responseCallback.onFailure(this, e)
        return@execute
      } catch (t: RuntimeException) {
        responseCallback.onFailure(this, IOException("canceled due to $t", t))
        return@execute
      }
      responseCallback.onResponse(this, response)
    }
  }

  private fun run(): Response {
    eventListener.callStart(this)
    val timeout = client.callTimeoutMillis.takeIf { it > 0 }?.let {
      timer.schedule({ timedOut = true; cancel() }, it.toLong(), TimeUnit.MILLISECONDS)
    }
    try {
      // Network interceptors run straight after the application ones, so unlike in OkHttp they see
      // the request before the gzip header is added and the response after it is unzipped.
      val interceptors = client.interceptors + client.networkInterceptors + Interceptor { network(it.request()) }
      val response = Chain(interceptors, 0, originalRequest).proceed(originalRequest)
      eventListener.callEnd(this)
      return response
    } catch (e: IOException) {
      val failure = if (timedOut) InterruptedIOException("timeout").apply { initCause(e) } else e
      eventListener.callFailed(this, failure)
      throw failure
    } finally {
      timeout?.cancel(false)
    }
  }

  private inner class Chain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: Request
  ) : Interceptor.Chain {
    override fun request() = request
    override fun call(): Call = this@RealCall

    override fun proceed(request: Request): Response {
      if (canceled) throw IOException("Canceled")
      return interceptors[index].intercept(Chain(interceptors, index + 1, request))
    }
  }

  /** Sends [request] and reads the status and headers; the body streams from the connection. */
  private fun network(request: Request): Response {
    val conn = request.url.toUrl().openConnection() as HttpURLConnection
    connection = conn
    if (canceled) throw IOException("Canceled")
    conn.connectTimeout = client.connectTimeoutMillis
    conn.readTimeout = client.readTimeoutMillis
    conn.useCaches = false
    // HttpURLConnection throws ProtocolException for methods it does not know, PATCH among them,
    // while OkHttp sends any method.
    conn.requestMethod = request.method
    request.headers.forEach { (name, value) -> conn.addRequestProperty(name, value) }
    // Like OkHttp, ask for gzip when the caller didn't choose an encoding, and unzip it here.
    val transparentGzip = request.header("Accept-Encoding") == null && request.header("Range") == null
    if (transparentGzip) conn.setRequestProperty("Accept-Encoding", "gzip")
    request.body?.let { body ->
      val bytes = body.bytes()
      if (request.header("Content-Type") == null) {
        body.contentType()?.let { conn.setRequestProperty("Content-Type", it.toString()) }
      }
      conn.doOutput = true
      conn.setFixedLengthStreamingMode(bytes.size)
      conn.outputStream.use { it.write(bytes) }
    }
    val code = conn.responseCode
    val headers = Headers.Builder()
    // The connection's map groups headers by name, so the wire order that OkHttp keeps is lost.
    conn.headerFields.forEach { (name, values) -> if (name != null) values.forEach { headers.add(name, it) } }
    val gzipped = transparentGzip && "gzip".equals(conn.getHeaderField("Content-Encoding"), ignoreCase = true)
    if (gzipped) headers.removeAll("Content-Encoding").removeAll("Content-Length")
    val contentType = conn.getHeaderField("Content-Type")?.toMediaTypeOrNull()
    val length = if (gzipped) -1L else conn.contentLengthLong
    val body = object : ResponseBody() {
      private val stream: InputStream by lazy {
        val raw = (if (code >= 400) conn.errorStream else conn.inputStream) ?: ByteArrayInputStream(ByteArray(0))
        if (gzipped && code != 204 && code != 304 && request.method != "HEAD") GZIPInputStream(raw) else raw
      }
      override fun contentType() = contentType
      override fun contentLength() = length
      override fun byteStream() = stream
    }
    return Response.Builder()
      .request(request)
      .protocol(Protocol.HTTP_1_1)
      .code(code)
      .message(conn.responseMessage ?: "")
      .headers(headers.build())
      .body(body)
      .build()
  }

  private companion object {
    val timer = Executors.newSingleThreadScheduledExecutor { r ->
      Thread(r, "OkHttp Call Timeout").apply { isDaemon = true }
    }
  }
}
