/*
 * Turns a BLE scan result into a BleScanResult by reading the reader's manufacturer data, and
 * supplies the app's scanner, which runs continuous discovery in a coroutine and forwards searches
 * to the continuous scanner. The parser passes the scan record to the injected mapper. It adds
 * side channel info and a host id only when the reader info has at least five bytes, the record
 * has a device name and the mapping succeeds. The scanner keeps one discovery job, and all
 * searches share one stop subject.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanResult
import com.squareup.btscan.v2.ContinuousBleCardreaderScanner
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.util.Booleans
import com.squareup.util.and
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import org.jetbrains.annotations.VisibleForTesting

/**
 * Builds a [BleScanResult] from the manufacturer specific data in the scan record.
 * Without reader info only the device is reported.
 */
@VisibleForTesting
public fun buildBleScanResult(
  result: ScanResult,
  bleManufacturingDataMapper: BleManufacturingDataMapper,
): BleScanResult {
  val scanRecord = result.scanRecord
  // Falls back to the second manufacturer id when the first one has no data.
  val readerInfo = scanRecord?.getManufacturerSpecificData(33406)
      ?: scanRecord?.getManufacturerSpecificData(2795)

  // If either value is null there is no reader info to read, so only the device is passed on.
  if (scanRecord == null || readerInfo == null) {
    return BleScanResult(result.device)
  }

  // Byte 0 decides lookingToPair. getOrElse turns an empty array into 0 instead of throwing, so
  // empty reader info still yields a result.
  val lookingToPair = Booleans.toBoolean(readerInfo.getOrElse(0) { 0 })
  // Index 4 is read below for the side channel flag and the host id, so a shorter array, such as
  // one with 3 bytes, stops here with only the pairing flag.
  if (readerInfo.size < 5) {
    return BleScanResult(result.device, lookingToPair)
  }

  val deviceName = scanRecord.deviceName
  // The mapper needs a non-null name, so without one the result drops to the device and pairing
  // flag after an error is logged.
  if (deviceName == null) {
    logcat("RealBleScanner", LogPriority.ERROR) { "Device name should not be null" }
    return BleScanResult(result.device, lookingToPair)
  }

  val bleManufacturingData = bleManufacturingDataMapper.map(deviceName, scanRecord, readerInfo)
  // A failed mapping logs the whole flattened manufacturer data for diagnosis and returns the same
  // reduced result.
  if (bleManufacturingData == null) {
    val flattenedManufacturingDataBytes = getFlattenManufacturerDataBytes(scanRecord)
    logcat("RealBleScanner", LogPriority.ERROR) {
      "Unable to parse side channel data: ${flattenedManufacturingDataBytes.contentToString()}"
    }
    return BleScanResult(result.device, lookingToPair)
  }

  // Byte 4 feeds both the bit-0 flag and HostId.from. An empty trace id is stored as null, so
  // empty and absent ids look the same.
  return BleScanResult(
      result.device,
      lookingToPair,
      BluetoothSideChannelInfo(
          bleManufacturingData.bondingFailureHciCode,
          bleManufacturingData.lastDisconnectReasonHciCode,
          bleManufacturingData.crsBleDiagnosticStatusCode,
          readerInfo[4].getBitAtIndexAsBoolean(0),
          bleManufacturingData.connectionSessionTraceId?.ifEmpty { null }
      ),
      HostId.from(lookingToPair, readerInfo[4])
  )
}

/**
 * Masks the byte with 1 shl index, so index 0 tests the lowest bit. For example, 0x05 gives 1 at
 * index 0 and 0 at index 1, and the result goes to Booleans.toBoolean.
 */
private fun Byte.getBitAtIndexAsBoolean(index: Int): Boolean =
  Booleans.toBoolean((this and (1 shl index)).toByte())

/**
 * The app's BLE reader scanner: [start] runs the continuous scanner's discovery task on
 * [coroutineContext] until [stop]; searches on demand go to the continuous scanner and end at their
 * timeout or at [stopSearch].
 */
@SingleIn(AppScope::class)
class RealBleCardreaderScanner @Inject constructor(
  private val continuousScanner: ContinuousBleCardreaderScanner,
  @Main private val coroutineContext: CoroutineContext,
) : BleCardreaderScanner {
  // Holds only the job from the latest start. stop cancels it and clears the field so the next
  // start launches a fresh one.
  private var discoveryJob: Job? = null
  // A single onNext ends every search taken at that moment. As a PublishSubject it keeps no value,
  // so a stopSearch made while no search is subscribed has no effect on later searches.
  private val searchStops = PublishSubject.create<Unit>()

  override fun start() {
    // A second start while discovery runs does nothing. A completed or cancelled job is replaced.
    if (discoveryJob?.isActive == true) return
    discoveryJob = CoroutineScope(coroutineContext).launch { continuousScanner.runDiscoveryTask() }
  }

  override fun stop() {
    discoveryJob?.cancel()
    discoveryJob = null
  }

  override fun discoverReaders(passive: Boolean): Flow<BtOperationResult<DiscoveryResult>> =
    continuousScanner.discoverReaders(passive)

  // A successful search is cut off at the next stopSearch, and a failure is passed through
  // unchanged.
  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> =
    when (val search = continuousScanner.startSearch(timeoutMillis)) {
      is BtOperationResult.Success -> BtOperationResult.Success(search.results.takeUntil(searchStops))
      is BtOperationResult.Failed -> search
    }

  override fun stopSearch() = searchStops.onNext(Unit)
}
