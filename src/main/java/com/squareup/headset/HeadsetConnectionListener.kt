package com.squareup.headset

import io.reactivex.Observable

/** Tells whether a headset (or an audio reader in the headset jack) is plugged in. */
interface HeadsetConnectionListener {
  fun onHeadsetStateChanged(): Observable<HeadsetConnectionState>
}
