/*
 * Each setting is mirrored in an in-memory flow that is seeded from its preference when the store
 * is built. Each setter writes the preference with apply() and then sets the flow, so collectors
 * see the new value at once while the disk write finishes in the background. Saved readers live in
 * one state flow, and their read-modify-write steps share the store's instance lock. Cached
 * feature flag data differs: it is read back from preferences whenever a version counter moves.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.squareup.cardreaders.CardreaderStore.ReaderFeatureFlagData
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import io.reactivex.Single
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import org.threeten.bp.LocalTime
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Keeps the saved Bluetooth readers in [readersPref], the nicknames and serial numbers the readers
 * reported in their own shared preferences, and the reader settings (payment volume, firmware
 * update time, reduced charging, cached reader feature flags) in the application's preferences.
 */
@SingleIn(AppScope::class)
class RealCardreaderStore @Inject constructor(
  private val readersPref: Preference<SavedCardreaders>,
  application: Application,
  @IO private val ioContext: CoroutineContext,
  @ReaderNicknamePreferences private val readerNicknamePreferences: SharedPreferences,
  @ReaderStoredSerialNumbers private val readerStoredSerialNumbers: SharedPreferences,
) : CardreaderStore, Scoped {
  private val settings: SharedPreferences =
    application.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE)

  /**
   * In-memory copy of readersPref; every lookup and flow of saved readers reads this, not the
   * preference.
   */
  private val saved = MutableStateFlow(readersPref.get())
  /**
   * There is no replay, so a collector sees only nickname changes made after it subscribes. The
   * 16-slot buffer lets tryEmit reach slow collectors without suspending; with no collector, the
   * change is dropped.
   */
  private val nicknameChanges = MutableSharedFlow<Pair<CardreaderIdentifier, String?>>(
    extraBufferCapacity = 16
  )
  private val volume = MutableStateFlow(settings.getInt(KEY_VOLUME, DEFAULT_VOLUME))
  private val fwupTime = MutableStateFlow(
    settings.getString(KEY_FWUP_TIME, null)?.let { LocalTime.parse(it) }
  )
  /**
   * Three-valued: contains() tells a never-set key (null) apart from a stored false, which
   * getBoolean alone could not do.
   */
  private val reducedCharging = MutableStateFlow(
    if (settings.contains(KEY_REDUCED_CHARGING)) settings.getBoolean(KEY_REDUCED_CHARGING, false) else null
  )
  /**
   * A version number, not data: it is bumped on every feature flag cache write so that open
   * getCachedReaderFeatureFlagData flows read the preferences again.
   */
  private val featureFlagData = MutableStateFlow(0)

  /** Reads the saved readers again, as another process may have changed the preference. */
  override fun onEnterScope(scope: MortarScope) {
    saved.value = readersPref.get()
  }

  override val savedCardreadersFlow: StateFlow<SavedCardreaders> = saved.asStateFlow()

  override fun savedCardreaders(): Single<SavedCardreaders> = Single.fromCallable { saved.value }

  /**
   * Writes the preference, then the in-memory copy, under the same instance lock that updateSaved
   * holds.
   */
  @Synchronized
  override fun storeCardreaders(cardreaders: SavedCardreaders) {
    readersPref.set(cardreaders)
    saved.value = cardreaders
  }

  override fun setCardreaderNickname(identifier: CardreaderIdentifier, nickname: String): Boolean {
    val key = identifier.storeKey
    // Returns false, writing and emitting nothing, when the stored nickname already equals the new
    // one; a first nickname always differs from the stored null.
    if (readerNicknamePreferences.getString(key, null) == nickname) return false
    readerNicknamePreferences.edit().putString(key, nickname).apply()
    nicknameChanges.tryEmit(identifier to nickname)
    return true
  }

  /** The merchant's nickname for the reader; the reader's own name until they give it one. */
  override fun getCardreaderNickname(identifier: CardreaderIdentifier): String =
    readerNicknamePreferences.getString(identifier.storeKey, null) ?: identifier.name

  override fun setCardreaderSerialNumber(identifier: CardreaderIdentifier, serialNumber: String) {
    readerStoredSerialNumbers.edit().putString(identifier.storeKey, serialNumber).apply()
    // Every identifier gets the serial number preference; only an already saved Bluetooth reader
    // also gets it in its saved metadata.
    if (identifier is CardreaderIdentifier.BleCardreaderIdentifier) {
      updateSaved(identifier) { it.copy(serialNumber = serialNumber) }
    }
  }

  override fun getCardreaderSerialNumber(identifier: CardreaderIdentifier): String? =
    readerStoredSerialNumbers.getString(identifier.storeKey, null)

  override fun getCardreaderMetadata(
    identifier: CardreaderIdentifier.BleCardreaderIdentifier
  ): SavedCardreaderMetadata? = saved.value.find(identifier.address)

  override fun updateCardreaderHostId(
    identifier: CardreaderIdentifier.BleCardreaderIdentifier,
    hostId: Byte
  ): Boolean = updateSaved(identifier) { it.copy(hostId = hostId) }

  /**
   * Emits this address's saved host id, or null while the reader is not saved; changes to other
   * readers repeat the value and are skipped.
   */
  override fun cardreaderHostIdFlow(
    identifier: CardreaderIdentifier.BleCardreaderIdentifier
  ): Flow<Byte?> = saved.map { it.find(identifier.address)?.hostId }.distinctUntilChanged()

  override fun getHostIdForSerial(serialNumber: String): Byte? =
    saved.value.cardreaders.find { it.serialNumber == serialNumber }?.hostId

  override fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String?>> = nicknameChanges

  override fun setPaymentVolumePercent(volume: Int) {
    // Out-of-range values are clamped before they are stored: 150 is kept as 100, and -5 as 0.
    val percent = volume.coerceIn(0, 100)
    settings.edit().putInt(KEY_VOLUME, percent).apply()
    this.volume.value = percent
  }

  override val paymentVolumePercent: StateFlow<Int> = volume.asStateFlow()

  override fun setFirmwareUpdateLocalTime(time: LocalTime?) {
    // The outer apply is Kotlin's scope function that fills in the editor; the trailing apply() is
    // the editor's asynchronous commit. A null time removes the key.
    settings.edit().apply {
      if (time == null) remove(KEY_FWUP_TIME) else putString(KEY_FWUP_TIME, time.toString())
    }.apply()
    fwupTime.value = time
  }

  override fun setReducedChargingMode(enabled: Boolean?) {
    settings.edit().apply {
      if (enabled == null) remove(KEY_REDUCED_CHARGING) else putBoolean(KEY_REDUCED_CHARGING, enabled)
    }.apply()
    reducedCharging.value = enabled
  }

  override val firmwareUpdateLocalTime: StateFlow<LocalTime?> = fwupTime.asStateFlow()

  override val reducedChargingMode: StateFlow<Boolean?> = reducedCharging.asStateFlow()

  @OptIn(ExperimentalSerializationApi::class)
  override fun cacheReaderFeatureFlagData(
    serialNumber: String,
    request: ByteArray,
    response: ByteArray
  ) {
    // The request and response bytes are protobuf-encoded together and kept as one unwrapped
    // Base64 string, under a key that ends in the serial number.
    val bytes = ProtoBuf.encodeToByteArray(ReaderFeatureFlagData(request, response))
    settings.edit()
      .putString(KEY_FEATURE_FLAGS + serialNumber, Base64.encodeToString(bytes, Base64.NO_WRAP))
      .apply()
    // Bumping the version after the edit makes each open cache flow read its key again, whichever
    // serial number was written.
    featureFlagData.value++
  }

  /**
   * flowOn moves the preference reads and the decoding onto the injected IO context.
   */
  @OptIn(ExperimentalSerializationApi::class)
  override fun getCachedReaderFeatureFlagData(serialNumber: String): Flow<ReaderFeatureFlagData?> =
    flow {
      // Each version, including the current one at first collection, triggers a fresh read of this
      // serial's key. A missing key emits null, and distinctUntilChanged drops reads equal to the
      // last one.
      featureFlagData.collect {
        val stored = settings.getString(KEY_FEATURE_FLAGS + serialNumber, null)
        emit(stored?.let { ProtoBuf.decodeFromByteArray<ReaderFeatureFlagData>(Base64.decode(it, Base64.NO_WRAP)) })
      }
    }.distinctUntilChanged().flowOn(ioContext)

  /** Changes the saved reader of [identifier]; false when it is not saved or nothing changed. */
  @Synchronized
  private fun updateSaved(
    identifier: CardreaderIdentifier.BleCardreaderIdentifier,
    change: (SavedCardreaderMetadata) -> SavedCardreaderMetadata
  ): Boolean {
    // Runs under the instance lock, so no other synchronized store call changes saved between this
    // read and the write in storeCardreaders, which re-enters the same lock.
    val current = saved.value
    val reader = current.find(identifier.address) ?: return false
    val changed = change(reader)
    if (changed == reader) return false
    storeCardreaders(current.plus(changed))
    return true
  }

  /**
   * Bluetooth readers are keyed by address; others by analytics name and name joined with a colon.
   */
  private val CardreaderIdentifier.storeKey: String
    get() = when (this) {
      is CardreaderIdentifier.BleCardreaderIdentifier -> address
      else -> "${analyticsName()}:$name"
    }

  private companion object {
    const val SETTINGS_PREFERENCES = "cardreader-store"
    const val KEY_VOLUME = "payment-volume-percent"
    const val KEY_FWUP_TIME = "firmware-update-local-time"
    const val KEY_REDUCED_CHARGING = "reduced-charging-mode"
    const val KEY_FEATURE_FLAGS = "reader-feature-flags-"
    const val DEFAULT_VOLUME = 100
  }
}
