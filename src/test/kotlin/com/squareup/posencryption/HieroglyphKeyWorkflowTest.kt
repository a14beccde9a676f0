/*
 * Drives the real key workflow with every feature flag at its default and a fake key provider
 * whose keys last a set time or whose provisioning throws. Each test renders the workflow and
 * collects its outputs into a list. It then advances the test scheduler to see a refresh, or to
 * see that no retry comes.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyDenied
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyError
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyReady
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyRefreshing
import com.squareup.posencryption.RealHieroglyphKeyProvider.BackendDenyException
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.workflow1.renderWorkflowIn
import java.security.KeyStoreException
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.SecretKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The key workflow provisions the Hieroglyph keys, says when they are ready, fetches them again
 * when their time to live runs out, and reports a denial or a failure the device cannot recover
 * from.
 */
@RunWith(RobolectricTestRunner::class)
class HieroglyphKeyWorkflowTest {
  /**
   * Each flag answers its default value, or an empty map for JSON flags. Waiting for a value other
   * than the default returns at once.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)
    override fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> =
      MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /** Keys provisioned for [ttlMs], or the failure [provisioning] throws. */
  private class Keys(val ttlMs: Long, val provisioning: () -> Unit = {}) : HieroglyphKeyProvider {
    // Added before provisioning runs, so a call that throws is still counted.
    val requests = CopyOnWriteArrayList<List<KEY_TYPE>>()
    private val expirations = mutableMapOf<KEY_TYPE, Long>()

    override fun provisionIpekKey(keyTypeList: List<KEY_TYPE>) {
      requests += keyTypeList
      provisioning()
      // Reached only when provisioning did not throw. An expiration is the wall clock at that
      // moment plus ttlMs.
      keyTypeList.forEach { expirations[it] = System.currentTimeMillis() + ttlMs }
    }

    override fun getKeyExpiration(keyType: KEY_TYPE): Long? = expirations[keyType]
    // A key that was never provisioned counts as expiring at 0, so it is never valid.
    override fun hasValidKey(keyType: KEY_TYPE) = (expirations[keyType] ?: 0) > System.currentTimeMillis()
    override fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey? = null
  }

  private fun TestScope.run(keys: Keys): List<HieroglyphKeyResult> {
    val outputs = CopyOnWriteArrayList<HieroglyphKeyResult>()
    val workflow = RealHieroglyphKeyWorkflow(keys, EmptyCoroutineContext, flags)
    // The workflow runs in backgroundScope, so runTest cancels it when the test ends. Each output
    // is appended to the list as it comes.
    renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(HieroglyphKeyProperties())) { outputs += it }
    // Runs the tasks queued at the current virtual time, so the first provisioning and its output
    // happen before this returns. The returned list keeps receiving later outputs.
    runCurrent()
    return outputs
  }

  @Test fun keysAreProvisionedAndFetchedAgainWhenTheyExpire() = runTest {
    val keys = Keys(ttlMs = 60_000)
    val outputs = run(keys)
    assertEquals(listOf(HieroglyphKeyReady), outputs)
    // The first render provisions the default key type list exactly once.
    assertEquals(listOf(RealHieroglyphKeyProvider.DEFAULT_KEYTYPE_LIST), keys.requests)

    // The refresh waits the flag's fetch delay (1 s) after the keys' time to live.
    advanceTimeBy(60_000 + 1_000 + 1)
    runCurrent()
    assertEquals(listOf(HieroglyphKeyReady, HieroglyphKeyRefreshing, HieroglyphKeyReady), outputs)
    // One more provisioning, made by the refresh.
    assertEquals(2, keys.requests.size)
  }

  @Test fun aDenialCarriesTheServersHintAndText() = runTest {
    val keys = Keys(ttlMs = 60_000) {
      throw BackendDenyException(UserExperienceHint.CONTACT_SUPPORT, "Denied", "Call us")
    }
    // The exception's three values reach the denied output unchanged and in the same order.
    assertEquals(listOf(HieroglyphKeyDenied(UserExperienceHint.CONTACT_SUPPORT, "Denied", "Call us")), run(keys))
  }

  @Test fun aKeystoreFailureIsAnErrorAndIsNotRetried() = runTest {
    val keys = Keys(ttlMs = 60_000) { throw KeyStoreException("no keystore") }
    val outputs = run(keys)
    // A retry scheduled within ten seconds of the failure would show below as a second request.
    advanceTimeBy(10_000)
    runCurrent()
    assertEquals(listOf(HieroglyphKeyError), outputs)
    assertEquals(1, keys.requests.size)
  }
}
