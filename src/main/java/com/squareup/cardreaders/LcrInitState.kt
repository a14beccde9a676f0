package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The props of the reader library's (LCR) workflows for one reader. */
data class LcrFeatureProps(
  val cardreaderIdentifier: CardreaderIdentifier,
  /** How many times this reader was connected so far. */
  val connectionAttempts: Int = 0,
) {
  val identifier: CardreaderIdentifier get() = cardreaderIdentifier
}

/** The steps of bringing a reader up in the reader library, see [LcrInitializationWorkflow]. */
sealed class LcrInitState {
  /** The library is asked to initialize the reader; its communication versions are awaited. */
  data object WaitingForCommsVersion : LcrInitState()

  data class WaitingForReaderReady(val commsVersion: OnCommsVersionAcquired) : LcrInitState()

  /** A deferred connection: the library is prepared first, the reader is connected later. */
  data object PrepareLcr : LcrInitState()

  /** The library's feature flags are set before its features are initialized. */
  data object InitFeatures : LcrInitState()

  data object ConnectLcrClient : LcrInitState()

  data class WaitingForSerialNumber(val readerType: CardreaderType) : LcrInitState()

  data class WaitingForFirmwareVersion(val readerType: CardreaderType) : LcrInitState()

  data class SetReaderFeatureFlags(val readerType: CardreaderType) : LcrInitState()

  data class WaitingForTamperStatus(val readerType: CardreaderType) : LcrInitState()

  data class WaitingForTamperData(val readerType: CardreaderType) : LcrInitState()

  /** A tampered reader's data is being reported to the server. */
  class WaitingForTamperServer(
    val tamperWorker: Worker<SuccessOrFailure<ReportDamagedReaderResponse>>
  ) : LcrInitState() {
    override fun toString(): String = "WaitingForTamperServer"
  }

  data object Ready : LcrInitState()

  data object Failed : LcrInitState()
}

/** Why the reader library could not bring a reader up. */
sealed class LcrFailure {
  /** Whether connecting the reader again may help. */
  abstract val isRetryableError: Boolean

  data object CardReaderFeatureFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  data object FeatureFlagsFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  data object ServerRpcFailed : LcrFailure() {
    override val isRetryableError: Boolean get() = true
  }

  /** An audio reader turned out to be an R6, which is no longer supported. */
  data object R6NotAllowed : LcrFailure() {
    override val isRetryableError: Boolean get() = false
  }

  data object UnknownReaderType : LcrFailure() {
    override val isRetryableError: Boolean get() = false
  }
}

/** What [LcrInitializationWorkflow] tells its parent. */
sealed class LcrInitOutput {
  data class Failed(val reason: LcrFailure) : LcrInitOutput()

  /** An audio reader that never showed it is more than a magstripe reader. */
  data class MagstripeReady(val type: CardreaderType) : LcrInitOutput()

  /** A smart reader is up: registered, identified, its flags set and its tamper state known. */
  data object Ready : LcrInitOutput()
}

/** Remembers the kind of reader the library found, for the payments taken on it. */
class LcrReaderTypeProvider : ReaderTypeProvider {
  @Volatile
  var type: ReaderType? = null
}

/** The result of connecting the library to a reader whose connection was deferred. */
sealed class LcrConnectClientResult {
  data class Success(
    val commsVersion: OnCommsVersionAcquired,
    val readerReady: CardReaderFeatureOutput.OnReaderReady,
  ) : LcrConnectClientResult()

  data object Failure : LcrConnectClientResult()
}

/**
 * Connects the library to the reader of [identifier] (on its transport's connect message) and
 * emits whether the reader came up, with its communication versions and type.
 */
class ConnectLcrClientWorker(
  private val readerMessenger: SingleCardreaderMessenger,
  private val identifier: CardreaderIdentifier,
) : Worker<LcrConnectClientResult> {
  override fun run(): Flow<LcrConnectClientResult> = flow {
    var commsVersion: OnCommsVersionAcquired? = null
    val outputs = readerMessenger.responses
      .doAfterSubscribe { readerMessenger.send(connectMessage()) }
      .asFlow()
    val result = outputs.filter {
      when (it) {
        is OnCommsVersionAcquired -> {
          commsVersion = it
          false
        }
        is CardReaderFeatureOutput.OnReaderReady,
        is CardReaderFeatureOutput.OnConnectFailed,
        is CardReaderFeatureOutput.OnCardReaderFeatureFailed -> true
        else -> false
      }
    }.first()
    val version = commsVersion
    emit(
      if (result is CardReaderFeatureOutput.OnReaderReady && version != null) {
        LcrConnectClientResult.Success(version, result)
      } else {
        LcrConnectClientResult.Failure
      }
    )
  }

  private fun connectMessage(): CardReaderFeatureMessage = when (identifier) {
    is CardreaderIdentifier.RemoteCardreaderIdentifier ->
      CardReaderFeatureMessage.ConnectRpc(identifier.tcpAddress)
    is CardreaderIdentifier.TcpCardreaderIdentifier ->
      CardReaderFeatureMessage.ConnectRpc(identifier.name)
    is CardreaderIdentifier.InternalCardreaderIdentifier -> CardReaderFeatureMessage.ConnectRpc(null)
    is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> CardReaderFeatureMessage.ConnectEcr
    else -> CardReaderFeatureMessage.ConnectStandard
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ConnectLcrClientWorker && otherWorker.identifier == identifier
}

/** The reader's type as the server's tamper reports name it. */
internal fun toTarkinReaderType(readerType: CardreaderType) = readerType.toTarkinType()

/** What a reader of this type can do, for an account that may or may not take card payments. */
fun CardreaderType.featuresFor(eligibleForSquarePaymentsCommerceApi: Boolean): CardreaderFeatures =
  featuresFor(this, eligibleForSquarePaymentsCommerceApi)

@JvmName("featuresOf")
fun featuresFor(readerType: CardreaderType, eligibleForSquareCardProcessing: Boolean): CardreaderFeatures =
  when (readerType) {
    // Magstripe-only readers take swipes and nothing else.
    CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> CardreaderFeatures(
      secureSessionType = SecureSessionType.None,
      supportsFirmwareUpdate = false,
      supportsEmvStoreAndForward = false,
      supportsCoreDump = false,
      supportsTamper = false,
      supportsSwipes = eligibleForSquareCardProcessing,
    )
    // The embedded reader gets its keys from the device and updates with it.
    CardreaderType.ECR -> CardreaderFeatures(
      secureSessionType = SecureSessionType.ECR,
      supportsFirmwareUpdate = false,
      supportsEmvStoreAndForward = false,
      supportsCoreDump = false,
      supportsTamper = false,
      supportsSwipes = false,
    )
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> CardreaderFeatures(
      secureSessionType = SecureSessionType.None,
      supportsFirmwareUpdate = false,
      supportsEmvStoreAndForward = false,
      supportsCoreDump = false,
      supportsTamper = false,
      supportsSwipes = false,
    )
    else -> CardreaderFeatures(supportsSwipes = eligibleForSquareCardProcessing)
  }
