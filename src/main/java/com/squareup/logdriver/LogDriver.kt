package com.squareup.logdriver

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorker
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Log driver service that manages sessions, logging, and uploading
 */
abstract class LogDriver<AppLogT, ServerLogT, StateT : Any> protected constructor(
  clientIdentifier: ClientIdentifier,
  private val logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
  private val logPlatform: String,
  private val persistence: LogStore,
  private val sharedOrchestrator: UploadOrchestrator,
  private val logFilterPolicy: LogFilterPolicy<AppLogT>,
  private val logObserver: LogObserver<AppLogT>,
  workContext: CoroutineContext,
  private val converter: LogStoreConverter<ServerLogT>,
) {

  /** The name of the client, taken from [ClientIdentifier]. */
  private val logClientId: String = clientIdentifier.toString()

  /** The root CoroutineScope supporting all logging work of this client. */
  private val baseESWorkScope: CoroutineScope =
    CoroutineScope(workContext + CoroutineName(logClientId))

  /** Set once shut down; later logs are dropped. */
  @Volatile private var isShutdown = false

  /** The session-specific state for this client */
  fun state(): StateT = logFactory.state()

  /**
   * Passes [log] to the observer and, if the filter policy accepts it, stores it for upload on
   * the work scope.
   */
  fun log(log: AppLogT) {
    // Checked before the observer, so after shutdown the observer is not called either.
    if (isShutdown) return

    // The observer sees every log, including those the filter policy rejects below.
    logObserver.onLog(log)

    if (!logFilterPolicy.shouldLog(log)) return

    // Both timestamps are taken on the caller's thread before launching, so the stored log carries
    // the time of the log() call and not the time the coroutine runs. Uptime is kept next to
    // wall-clock time because the wall clock can be changed.
    val logTimeMillis = System.currentTimeMillis()
    val logUptimeMillis = SystemClock.uptimeMillis()
    baseESWorkScope.launch {
      val logEventName = logEventName(log)
      val excludeFromEventCount = isSuccessfulBatchUploadNetworkEvent(log)

      // Excluded events are still persisted below; only the orchestrator's count skips them.
      if (!excludeFromEventCount) {
        sharedOrchestrator.onLogAdded(logEventName)
      }

      // The log is created and serialized by the store, off the caller's thread.
      persistence.add(logPlatform, logEventName) {
        // The factory runs inside the store's block, so creating and serializing the server log
        // happens on the work scope, not on the caller's thread.
        serializeToLogStore(logFactory.create(log, logTimeMillis, logUptimeMillis))
      }
    }
  }

  /** Serializes [item] with [converter] into the bytes kept in the [LogStore]. */
  private fun serializeToLogStore(item: ServerLogT): ByteArray {
    // The whole serialized log is buffered in memory before it is returned.
    val outputStream = ByteArrayOutputStream()
    converter.toStream(item, outputStream)
    return outputStream.toByteArray()
  }

  /**
   * The event name of [log], reported to the upload orchestrator and stored with the log.
   */
  protected abstract fun logEventName(log: AppLogT): String

  /**
   * Return true if [log] is a network event for a successful batch upload. Such logs are not
   * reported to the upload orchestrator.
   */
  protected open fun isSuccessfulBatchUploadNetworkEvent(log: AppLogT): Boolean = false

  /**
   * Tests only!
   */
  fun shutdownForTest() {
    // Force-disable future logging.
    isShutdown = true

    // isShutdown is already set above, so a call from another thread stops logging before this
    // throws.
    confineToMainThread() // shutdown is only allowed on the main thread

    // Force-disable future worker execution.
    UploadWorker.batchProcessor = null

    // Cancel all pending work.
    baseESWorkScope.cancel()

    // Force-disable the upload orchestrator's effect on the database.
    sharedOrchestrator.shutdownForTest()
  }

  fun flush() {
    sharedOrchestrator.flush()
  }

  /**
   * Base builder; subclasses supply the log factory, the store converter and the driver
   * itself. See [build].
   */
  abstract class Builder<
    AppLogT,
      ServerLogT,
      StateT : Any,
      LogDriverT : LogDriver<AppLogT, ServerLogT, StateT>,
      SerializerT,
      BuilderT : Builder<AppLogT, ServerLogT, StateT, LogDriverT, SerializerT, BuilderT>
    >
  protected constructor(
    context: Context,
    private val appName: String,
    private val buildType: BuildType,
    private val jsonSerializer: SerializerT,
    private val clientIdentifier: ClientIdentifier,
    private val batchProcessor: BatchProcessor,
    private val computationContext: CoroutineContext,
    private val logObserver: LogObserver<AppLogT>,
    private val logProxyComponents: LogProxyComponents,
  ) {
    /**
     * The application context is kept, so the builder does not hold on to a shorter-lived context
     * passed in.
     */
    private val appContext: Context = context.applicationContext

    private var packageName: String? = null
    private var versionName: String? = null
    private var versionCode: Int = -1
    private var sessionToken: String? = null
    private var userAgent: String? = null
    private var gitSha: String? = null
    private var isSuperPos: Boolean? = null
    private var modeId: String? = null

    private var installationId: String? = null

    /** If null, every log is accepted. */
    private var logFilterPolicy: LogFilterPolicy<AppLogT>? = null

    fun logFilterPolicy(logFilterPolicy: LogFilterPolicy<AppLogT>): BuilderT {
      this.logFilterPolicy = logFilterPolicy
      return self()
    }

    fun gitSha(gitSha: String): BuilderT {
      this.gitSha = gitSha
      return self()
    }

    fun installationId(installationId: String): BuilderT {
      this.installationId = installationId
      return self()
    }

    fun superPos(isSuperPos: Boolean): BuilderT {
      this.isSuperPos = isSuperPos
      return self()
    }

    /**
     * Unlike the other setters, this accepts null, so an earlier value can be cleared.
     */
    fun modeId(modeId: String?): BuilderT {
      this.modeId = modeId
      return self()
    }

    fun userAgent(userAgent: String): BuilderT {
      this.userAgent = userAgent
      return self()
    }

    fun packageName(packageName: String): BuilderT {
      this.packageName = packageName
      return self()
    }

    fun versionName(versionName: String): BuilderT {
      this.versionName = versionName
      return self()
    }

    fun versionCode(versionCode: Int): BuilderT {
      this.versionCode = versionCode
      return self()
    }

    fun sessionToken(sessionToken: String): BuilderT {
      this.sessionToken = sessionToken
      return self()
    }

    /**
     * The cast holds only if each subclass passes its own type as BuilderT.
     */
    @Suppress("UNCHECKED_CAST")
    private fun self() = this as BuilderT

    /**
     * Builds the [LogDriverT] on the main thread. Missing version values are read from the
     * package info, a missing session token is generated.
     */
    fun build(): LogDriverT {
      confineToMainThread()

      var appInfo: PackageInfo? = null
      // -1 marks an unset versionCode. Package info is queried only when a value is missing, and a
      // missing package leaves appInfo null.
      if (this.versionName == null || this.versionCode == -1) {
        try {
          appInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
      }

      // The order is explicit value, then package info, then "unknown".
      val versionName = this.versionName ?: appInfo?.versionName ?: "unknown"
      // For example, versionCode(42) gives "42". If unset and the package's longVersionCode is
      // 1000042, it gives "1000042".
      val versionCode =
        this.versionCode.takeIf { it != -1 }?.toString()
          ?: appInfo?.longVersionCode?.toString()
          ?: "unknown"
      // Without an explicit token, each build() starts a new random session.
      val sessionToken = this.sessionToken ?: UUID.randomUUID().toString()

      val logFactory =
        createLogFactory(
          appContext,
          appName,
          buildType,
          jsonSerializer,
          versionName,
          versionCode,
          sessionToken,
          OptionalLogProperties(gitSha, installationId, userAgent, isSuperPos, packageName, modeId)
        )

      // The processor goes to UploadWorker rather than the driver; shutdownForTest clears it with
      // null.
      UploadWorker.batchProcessor = batchProcessor

      // A null policy becomes one that accepts every log.
      val logInterceptor: LogFilterPolicy<AppLogT> = logFilterPolicy ?: LogFilterPolicy { true }

      // logPlatform uses toStoredString(), while the driver's coroutine name uses toString().
      return createLogDriver(
        clientIdentifier = clientIdentifier,
        logFactory = logFactory,
        logPlatform = clientIdentifier.toStoredString(),
        persistence = logProxyComponents.logStore,
        sharedOrchestrator = logProxyComponents.orchestrator,
        logFilterPolicy = logInterceptor,
        logObserver = logObserver,
        computationContext = computationContext,
        converter = createLogStoreConverter()
      )
    }

    abstract fun createLogStoreConverter(): LogStoreConverter<ServerLogT>

    protected abstract fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: SerializerT,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties,
    ): LogFactory<ServerLogT, AppLogT, StateT>

    protected abstract fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<AppLogT>,
      logObserver: LogObserver<AppLogT>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<ServerLogT>
    ): LogDriverT
  }

  /** The build type of the app, reported as [value]. */
  enum class BuildType(@JvmField val value: String) {
    DEVELOPMENT("development"),
    BETA("beta"),
    RELEASE("release")
  }

  companion object {
    fun confineToMainThread() {
      // A thread without a Looper gets null here and is rejected as well.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalThreadStateException(
          "Only build and shutdown Eventstream and CDP clients from the main " +
            "thread. Currentthread is ${Thread.currentThread()}"
        )
      }
    }
  }
}
