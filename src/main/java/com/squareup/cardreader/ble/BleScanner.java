package com.squareup.cardreader.ble;

import androidx.annotation.NonNull;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import logcat.LogPriority;
import logcat.Logcat;

/**
 * Receives updates for available bluetooth LE devices.
 *
 * Delegates the actual scanning to a {@link SystemBleScanner}.
 */
@Deprecated
public class BleScanner implements WirelessSearcher {

    private final BluetoothUtils bluetoothUtils;
    private final SystemBleScanner systemBleScanner;
    private final BleScanFilter bleScanFilter;
    private final MainThread mainThread;
    private final ScanRestarter scanRestarter;
    private final ThreadEnforcer threadEnforcer;
    private Subject<BleScanResult> bleScanResultsSubject;
    public static final int SCAN_FAILED_RESTART_DELAY = 1500;

    public BleScanner(final MainThread mainThread,
                      final BluetoothUtils bluetoothUtils,
                      final SystemBleScanner systemBleScanner,
                      final BleScanFilter bleScanFilter,
                      @Main final ThreadEnforcer threadEnforcer) {
        this.mainThread = mainThread;
        this.bluetoothUtils = bluetoothUtils;
        this.systemBleScanner = systemBleScanner;
        this.bleScanFilter = bleScanFilter;
        this.threadEnforcer = threadEnforcer;
        this.scanRestarter = new ScanRestarter();
    }

    /**
     * Start scanning for bluetooth LE readers.
     *
     * @return Observable that emits devices that the scanner has detected.
     */
    @Override
    @NonNull
    public Observable<WirelessConnection> startSearch() {
        // Scanner state is only touched on the main thread; confine() enforces that before any
        // check reads it.
        threadEnforcer.confine();
        // A second start is rejected rather than replacing the subject that current subscribers
        // are reading.
        if (isSearching()) {
            throw new IllegalStateException("Scan already started.");
        }
        if (!bluetoothUtils.isEnabled()) {
            throw new IllegalStateException("BLE not enabled.");
        }
        if (!bluetoothUtils.supportsBle()) {
            throw new IllegalStateException("BLE not supported.");
        }

        Logcat.logcat(this, LogPriority.INFO, "BleScanner", () -> "Starting to scan for ble devices.");

        // Stop-then-start resets any scan still running. Results arriving before the subject below
        // exists are dropped, because isSearching() is still false.
        restartSystemBleScanner();

        // Replay means a subscriber that arrives late still receives every result since this
        // start.
        bleScanResultsSubject = ReplaySubject.create();

        Observable<BleScanResult> rawScanResults = bleScanResultsSubject;

        // Only compatible readers in pairing mode are emitted, each address once.
        return rawScanResults //
                .filter(bleScanResult -> //
                        bleScanFilter.isCompatibleDevice(bleScanResult)
                                && bleScanResult.isLookingToPair())
                .cast(WirelessConnection.class)
                .distinct(WirelessConnection::getAddress);
    }

    @Override
    public boolean isSearching() {
        // The subject doubles as the searching flag. It is non-null from startSearch until
        // stopSearch.
        return bleScanResultsSubject != null;
    }

    /**
     * Stop scanning for bluetooth LE readers.
     */
    @Override
    public void stopSearch() {
        threadEnforcer.confine();
        // Cancelled before the isSearching() check, so a delayed restart queued by onScanFailed is
        // dropped even when no search is active.
        mainThread.cancel(scanRestarter);
        if (!isSearching()) {
            return;
        }

        Logcat.logcat(this, LogPriority.INFO, "BleScanner", () -> "Stopping scanning of ble devices.");
        systemBleScanner.stopScan();
        // Completes the stream for subscribers. Clearing the field afterwards makes late callbacks
        // be ignored and lets startSearch run again.
        bleScanResultsSubject.onComplete();
        bleScanResultsSubject = null;
    }

    private void restartSystemBleScanner() {
        threadEnforcer.confine();
        systemBleScanner.stopScan();
        systemBleScanner.startScan();
    }

    void onBleDeviceFound(@NonNull List<BleScanResult> bleScanResults) {
        threadEnforcer.confine();
        // Potentially we get additional scan results after the scan has been stopped.
        // Ignore those to avoid an exception from onNext().
        if (isSearching()) {
            for (BleScanResult bleScanResult : bleScanResults) {
                bleScanResultsSubject.onNext(bleScanResult);
            }
        }
    }

    /**
     * Single-result variant of the list callback above, with the same rule for results that arrive
     * late.
     */
    void onBleDeviceFound(@NonNull BleScanResult bleScanResult) {
        threadEnforcer.confine();
        // Potentially we get additional scan results after the scan has been stopped.
        // Ignore those to avoid an exception from onNext().
        if (isSearching()) {
            bleScanResultsSubject.onNext(bleScanResult);
        }
    }

    void onScanFailed() {
        threadEnforcer.confine();
        Logcat.logcat(this, LogPriority.INFO, "BleScanner", () -> "Scanning failed; restarting.");
        // Stops the system scan and cancels any restart already pending before a new one is
        // queued. Subscribers keep their stream.
        mainThread.cancel(scanRestarter);
        systemBleScanner.stopScan();
        // Restart the scan, this time with a delay.
        mainThread.executeDelayed(scanRestarter, SCAN_FAILED_RESTART_DELAY);
    }

    /**
     * Only restarts the system scan. It never creates a results subject.
     */
    private class ScanRestarter implements Runnable {
        @Override
        public void run() {
            Logcat.logcat(this, LogPriority.INFO, "BleScanner", () -> "Restarting scanning to find new readers");
            restartSystemBleScanner();
        }
    }
}
