/*
 * Runs prepare and sign on the IO context and reports each one as a Result rather than throwing.
 * The traced helper wraps a whole call in a tracer span and turns any exception into a failed
 * Result; step wraps each key-store action and logs one Metron action or error for it.
 */
package com.squareup.mri

import com.squareup.metron.events.mri.AttestedKeyAction
import com.squareup.metron.events.mri.AttestedKeyActionType
import com.squareup.metron.events.mri.AttestedKeyError
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.metron.traces.setError
import com.squareup.protos.cash.security.mri.api.v1.AttestedKeySigningData
import com.squareup.thread.IO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.toByteString

/**
 * Keeps an EC key under [keyAlias] in the Android key store: [prepare] makes it once (with device
 * ID attestation where the device and flags allow, else without), [sign] signs with it. Each step
 * is logged to Metron and each call traced.
 */
class RealAttestedKeyService @AssistedInject constructor(
  private val tracerFactory: TracerFactory,
  private val metronLogger: MetronLogger,
  private val keyStore: KeyStoreProvider,
  private val keySpecBuilder: KeySpecBuilder,
  @param:IO private val ioContext: CoroutineContext,
  @Assisted override val keyAlias: String,
) : AttestedKeyService {

  /**
   * Until this has created the key, sign yields a failed Result holding ServiceNotAvailable.
   */
  override suspend fun prepare(): Result<Unit> = withContext(ioContext) {
    traced("prepare") {
      step(AttestedKeyActionType.KEYSTORE_LOAD) { keyStore.load() }
      if (!keyStore.containsAlias(keyAlias)) generateKey()
    }
  }

  override suspend fun sign(data: ByteArray): Result<AttestedKeySigningData> = withContext(ioContext) {
    traced("sign") {
      // The store is loaded before every lookup; a null key still logs a successful fetch, then
      // becomes ServiceNotAvailable inside traced.
      val key = step(AttestedKeyActionType.KEYSTORE_FETCH) {
        keyStore.load()
        keyStore.getKey(keyAlias)
      } ?: throw AttestedKeyService.ServiceNotAvailable()
      val signature = step(AttestedKeyActionType.SIGN) {
        keyStore.getECSignature().run {
          initSign(key)
          update(data)
          sign()
        }
      }
      AttestedKeySigningData.Builder().key_alias(keyAlias).signature(signature.toByteString()).build()
    }
  }

  private fun generateKey() {
    // The first attempt asks for ID attestation; the metadata also supplies the StrongBox flag
    // logged with each generation step.
    val metadata = keySpecBuilder.getKeySpecMetadata(withIdAttestation = true)
    try {
      // Only IdAttestationFailure leads to a retry, after step has logged it as an error; any
      // other exception goes on to traced.
      step(AttestedKeyActionType.GENERATE_KEY, metadata) {
        keyStore.generateECKey(keySpecBuilder.getKeyParameterSpec(keyAlias, metadata))
      }
    } catch (e: KeyStoreProvider.IdAttestationFailure) {
      // The device refused to attest its IDs: the key is made without them.
      val withoutIds = metadata.copy(isDevicePropertiesAttestationIncluded = false)
      // The retry is logged with the ID-attestation field false, and its failures are not caught
      // here.
      step(AttestedKeyActionType.GENERATE_KEY, withoutIds) {
        keyStore.generateECKey(keySpecBuilder.getKeyParameterSpec(keyAlias, withoutIds))
      }
    }
  }

  private inline fun <T> step(
    type: AttestedKeyActionType,
    metadata: KeySpecBuilder.KeySpecMetadata? = null,
    block: () -> T,
  ): T {
    val strongBox = metadata?.isStrongBoxBacked
    val ids = metadata?.isDevicePropertiesAttestationIncluded
    return try {
      // The action is logged only once block returns, so a throwing block leaves just the error
      // event.
      block().also { metronLogger.log(AttestedKeyAction(keyAlias, type, strongBox, ids)) }
    } catch (e: Exception) {
      metronLogger.error(AttestedKeyError(keyAlias, type, e, strongBox, ids))
      throw e
    }
  }

  private inline fun <T> traced(operation: String, block: () -> T): Result<T> {
    // On failure the span records the message, empty when null, and the exception class; it
    // finishes either way.
    val span = tracerFactory.tracer(TRACER_NAME).buildSpan(operation).withTag("key_alias", keyAlias).start()
    return runCatching(block)
      .onFailure { span.setError(it.message.orEmpty(), it.javaClass.name) }
      .also { span.finish() }
  }

  /** Makes the service for a key alias; the other dependencies are injected. */
  @AssistedFactory
  interface Factory : AttestedKeyService.Factory {
    /**
     * Dagger injects every dependency except the alias, which each caller passes.
     */
    override fun create(keyAlias: String): RealAttestedKeyService
  }

  private companion object {
    const val TRACER_NAME = "attested_key_service"
  }
}
