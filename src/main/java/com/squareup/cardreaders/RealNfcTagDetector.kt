package com.squareup.cardreaders

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Takes the tags NFC reader mode discovers and hands them to the collectors of [tags]. */
@SingleIn(AppScope::class)
class RealNfcTagDetector @Inject constructor() : NfcTagDetector {
  private val discovered = MutableSharedFlow<IsoDep>(extraBufferCapacity = 4)

  override val tags: Flow<IsoDep> = discovered.asSharedFlow()

  /** Whether someone waits for a tap, so reader mode must be on. */
  val detecting: StateFlow<Boolean> = discovered.subscriptionCount
    .map { it > 0 }
    .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, false)

  /** Called by NFC reader mode for each tag; tags that do not speak ISO-DEP are no cards. */
  fun onTagDiscovered(tag: Tag) {
    IsoDep.get(tag)?.let { discovered.tryEmit(it) }
  }
}
