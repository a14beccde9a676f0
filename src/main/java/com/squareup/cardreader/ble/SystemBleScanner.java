package com.squareup.cardreader.ble;

import logcat.LogPriority;
import logcat.Logcat;

/**
 * Contains the system specific code for starting and ending bluetooth LE scans.
 *
 * Code that receives the discovered devices is in {@link BleScanner}
 */
@Deprecated
public interface SystemBleScanner {
    /**
     * Both calls only log at debug level. With this implementation BleScanner never receives scan
     * results.
     */
    SystemBleScanner NO_OP = new SystemBleScanner() {
        @Override
        public void startScan() {
            Logcat.logcat(this, LogPriority.DEBUG, "SystemBleScanner",
                    () -> "SystemBleScanner#startSearch is a no-op on this device");
        }

        @Override
        public void stopScan() {
            Logcat.logcat(this, LogPriority.DEBUG, "SystemBleScanner",
                    () -> "SystemBleScanner#stopSearch is a no-op on this device");
        }
    };

    void startScan();

    void stopScan();
}
