// Stand-in for OkHttp's OkHttpClient (okhttp3), written from this project's calls.
package okhttp3

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Makes calls that go over the JDK's HttpURLConnection, through this client's interceptors. */
open class OkHttpClient internal constructor(builder: Builder) : Call.Factory, WebSocket.Factory {
  constructor() : this(Builder())

  val interceptors: List<Interceptor> = builder.interceptors.toList()
  val networkInterceptors: List<Interceptor> = builder.networkInterceptors.toList()
  val connectionPool: ConnectionPool = builder.connectionPool
  val eventListenerFactory: EventListener.Factory = builder.eventListenerFactory
  val protocols: List<Protocol> = builder.protocols
  val connectTimeoutMillis: Int = builder.connectTimeout
  val readTimeoutMillis: Int = builder.readTimeout
  /**
   * This is stored but never applied, since HttpURLConnection has no write timeout; calls here use
   * only the connect, read and call timeouts.
   */
  val writeTimeoutMillis: Int = builder.writeTimeout
  val callTimeoutMillis: Int = builder.callTimeout

  override fun newCall(request: Request): Call = RealCall(this, request)

  override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket =
    RealWebSocket.connect(this, request, listener)

  open fun newBuilder(): Builder = Builder(this)

  class Builder() {
    internal val interceptors = mutableListOf<Interceptor>()
    internal val networkInterceptors = mutableListOf<Interceptor>()
    internal var connectionPool = ConnectionPool()
    internal var eventListenerFactory = EventListener.Factory { EventListener.NONE }
    internal var protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
    internal var connectTimeout = 10_000
    internal var readTimeout = 10_000
    internal var writeTimeout = 10_000
    internal var callTimeout = 0

    internal constructor(client: OkHttpClient) : this() {
      interceptors += client.interceptors
      networkInterceptors += client.networkInterceptors
      connectionPool = client.connectionPool
      eventListenerFactory = client.eventListenerFactory
      protocols = client.protocols
      connectTimeout = client.connectTimeoutMillis
      readTimeout = client.readTimeoutMillis
      writeTimeout = client.writeTimeoutMillis
      callTimeout = client.callTimeoutMillis
    }

    fun addInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }
    fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors += interceptor }
    fun connectionPool(connectionPool: ConnectionPool) = apply { this.connectionPool = connectionPool }
    fun eventListenerFactory(factory: EventListener.Factory) = apply { eventListenerFactory = factory }

    fun protocols(protocols: List<Protocol>) = apply {
      // OkHttp also rejects HTTP_1_0 in this list, but here it passes; the list is only stored,
      // and every call reports HTTP_1_1.
      require(Protocol.HTTP_1_1 in protocols) { "protocols must contain http/1.1: $protocols" }
      this.protocols = protocols.toList()
    }

    fun connectTimeout(timeout: Long, unit: TimeUnit) = apply { connectTimeout = millis(timeout, unit) }
    fun readTimeout(timeout: Long, unit: TimeUnit) = apply { readTimeout = millis(timeout, unit) }
    fun writeTimeout(timeout: Long, unit: TimeUnit) = apply { writeTimeout = millis(timeout, unit) }
    fun callTimeout(timeout: Long, unit: TimeUnit) = apply { callTimeout = millis(timeout, unit) }

    fun build(): OkHttpClient = OkHttpClient(this)

    private fun millis(timeout: Long, unit: TimeUnit): Int {
      require(timeout >= 0) { "timeout < 0" }
      val ms = unit.toMillis(timeout)
      require(ms <= Int.MAX_VALUE) { "timeout too large" }
      require(ms > 0 || timeout == 0L) { "timeout too small" }
      return ms.toInt()
    }
  }

  /**
   * Enqueued calls from every client share this unbounded pool, with no cap like the default of 64
   * calls and 5 per host in OkHttp's Dispatcher.
   */
  internal companion object {
    /** Where enqueued calls run. */
    val dispatcher: ExecutorService = Executors.newCachedThreadPool { r ->
      Thread(r, "OkHttp Dispatcher").apply { isDaemon = true }
    }
  }
}
