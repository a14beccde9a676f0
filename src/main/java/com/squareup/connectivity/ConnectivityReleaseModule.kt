package com.squareup.connectivity

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The connectivity monitor and its status logger of release builds. */
@Module
@ContributesTo(AppScope::class)
interface ConnectivityReleaseModule {
  @Binds fun bindConnectivityMonitor(monitor: RealConnectivityMonitor): ConnectivityMonitor

  @Binds fun bindConnectivityStatusLogger(logger: RealConnectivityStatusLogger): ConnectivityStatusLogger
}
