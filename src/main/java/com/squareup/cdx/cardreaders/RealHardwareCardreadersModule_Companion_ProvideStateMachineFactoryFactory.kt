/*
 * Wraps the module's state-machine-factory method in Dagger's Factory: create() stores seven
 * providers, and each get() resolves six of them and passes them, with the Bluetooth adapter
 * provider still unresolved, to provideStateMachineFactory, which delegates to
 * RealHardwareCardreadersModule and rejects a null result.
 */
package com.squareup.cdx.cardreaders

import android.app.Application
import android.bluetooth.BluetoothAdapter
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreaders.StateMachineFactory
import com.squareup.thread.executor.MainThread
import com.squareup.tmn.TmnTimings
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Only providers are held, so nothing is resolved until get() runs.
 */
class RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory private constructor(
        private val context: Provider<Application>,
        private val bluetoothAdapter: Provider<BluetoothAdapter>,
        private val tmnTimings: Provider<out TmnTimings>,
        private val mainThread: Provider<MainThread>,
        private val bleLock: Provider<BleLock>,
        private val mainContext: Provider<CoroutineContext>,
        private val unconfinedContext: Provider<CoroutineContext>
) : Factory<StateMachineFactory> {
    /**
     * Each call resolves the providers again and builds a new StateMachineFactory, with nothing
     * cached here. bluetoothAdapter goes through as the Provider itself, so the module method
     * decides when to fetch the adapter.
     */
    override fun get(): StateMachineFactory = provideStateMachineFactory(context.get(),
            bluetoothAdapter, tmnTimings.get(), mainThread.get(), bleLock.get(), mainContext.get(),
            unconfinedContext.get())

    companion object {
        // Argument order must match the private constructor; mainContext and unconfinedContext
        // share a type, so swapping them would still compile.
        @JvmStatic
        fun create(
          context: Provider<Application>,
          bluetoothAdapter: Provider<BluetoothAdapter>,
          tmnTimings: Provider<out TmnTimings>,
          mainThread: Provider<MainThread>,
          bleLock: Provider<BleLock>,
          mainContext: Provider<CoroutineContext>,
          unconfinedContext: Provider<CoroutineContext>
        ): RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory =
                RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory(context,
                        bluetoothAdapter, tmnTimings, mainThread, bleLock, mainContext,
                        unconfinedContext)

        // Works on resolved values; checkNotNull throws a NullPointerException with the given
        // message if the module returns null.
        @JvmStatic
        fun provideStateMachineFactory(
          context: Application,
          bluetoothAdapter: Provider<BluetoothAdapter>,
          tmnTimings: TmnTimings,
          mainThread: MainThread,
          bleLock: BleLock,
          mainContext: CoroutineContext,
          unconfinedContext: CoroutineContext
        ): StateMachineFactory =
                Preconditions.checkNotNull(RealHardwareCardreadersModule.provideStateMachineFactory(
                        context, bluetoothAdapter, tmnTimings, mainThread, bleLock, mainContext,
                        unconfinedContext), "Cannot return null from a non-@Nullable @Provides method")
    }
}
