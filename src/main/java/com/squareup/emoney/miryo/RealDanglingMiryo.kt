/*
 * Keeps a Boolean flag together with a connection id and a transaction id in the logged-in user's
 * shared preferences. writeLastMiryo stores both ids and then raises the flag. clearLastMiryo
 * blanks both ids and then lowers the flag. The readers turn a blank id into null, so an id that
 * was cleared or never written reads as null.
 */
package com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.LoggedInSettings
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [DanglingMiryoV2].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDanglingMiryo @Inject constructor(
  @LoggedInSettings preferences: RxSharedPreferences
) : DanglingMiryoV2 {

  private val inMiryo: Preference<Boolean>
  private val connectionIdSetting: Preference<String>
  private val transactionIdSetting: Preference<String>

  init {
    // The flag reads false until writeLastMiryo runs for the first time.
    inMiryo = preferences.getBoolean(IN_MIRYO, false)
    connectionIdSetting = preferences.getString(MIRYO_CONNECTION_ID)
    transactionIdSetting = preferences.getString(MIRYO_TRANSACTION_ID)
  }

  override fun getConnectionId(): String? {
    val connectionId = connectionIdSetting.get()
    // An empty string is reported as null. For example, after clearLastMiryo this returns null,
    // while after writeLastMiryo("a", "b") it returns "a".
    return if (connectionId.isNotEmpty()) connectionId else null
  }

  override fun getTransactionId(): String? {
    val transactionId = transactionIdSetting.get()
    return if (transactionId.isNotEmpty()) transactionId else null
  }

  override fun hasDanglingMiryo(): Boolean =
      inMiryo.get()

  override fun writeLastMiryo(
    connectionId: String,
    transactionId: String
  ) {
    // Empty arguments are stored as they are, so they read back as null even though the flag
    // becomes true.
    connectionIdSetting.set(connectionId)
    transactionIdSetting.set(transactionId)
    inMiryo.set(true)
  }

  override fun clearLastMiryo() {
    connectionIdSetting.set("")
    transactionIdSetting.set("")
    inMiryo.set(false)
  }

  companion object {
    private const val IN_MIRYO = "in-miryo"
    private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
    private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"
  }
}
