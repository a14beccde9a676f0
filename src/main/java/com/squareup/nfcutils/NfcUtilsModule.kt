package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The device's NFC adapter and the stream of its on/off state. */
@Module
@ContributesTo(AppScope::class)
interface NfcUtilsModule {
  @Binds fun bindNfcAdapterShim(shim: RealNfcAdapterShim): NfcAdapterShim

  @Binds fun bindNfcStateStream(receiver: NfcStateReceiver): NfcStateStream
}
