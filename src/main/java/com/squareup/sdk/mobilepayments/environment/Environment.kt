/*
 * Describes what a payments runtime environment supplies. An application ID is the only member
 * every implementation must provide. The optional collaborators default to null, and the sandbox
 * and fake-mode flags default to false. getName trims the interface name's 11 characters from the
 * class name, so ProductionEnvironment gives Production.
 */
package com.squareup.sdk.mobilepayments.environment

import com.squareup.cardreaders.Cardreaders
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.wavpool.swipe.SwipeBus

interface Environment {
  /**
   * Callers must handle null, which every provider here returns unless an implementation overrides
   * it.
   */
  fun provideCardreaders(): Cardreaders? = null

  fun provideSwipeBus(): SwipeBus? = null

  fun provideAccountStatusInfoService(): AccountStatusInfoService? = null

  fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor? = null

  fun provideUploadCoordinator(): UploadCoordinator? = null

  fun provideOfflineStorage(): OfflineStorage? = null

  // Class name with as many trailing characters dropped as "Environment" has.
  fun getName(): String = javaClass.simpleName.dropLast(Environment::class.java.simpleName.length)

  val applicationId: String

  fun isSandbox(): Boolean {
    return false
  }

  fun isFakeMode(): Boolean {
    return false
  }
}
