/*
 * Gives the cardreader workflow runtime its coroutine context, runtime options and interceptors,
 * taking two of these choices from feature flags. The two flag-based properties are getters, so
 * each read asks FeatureFlagsClient again and nothing is cached when the object is built. A flag
 * change therefore shows up on the next read. One instance exists per AppScope, and it is bound as
 * CardreaderRuntimeWorkflowConfiguration.
 */
package com.squareup.cardreaders.runtime

import com.squareup.cardreaders.featureflags.CardreaderWorkflowsPartialTreeRendering
import com.squareup.cardreaders.featureflags.CardreaderWorkflowsUseBackgroundThreading
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.cardreaders.workflow.CardreaderSingleThreadContext
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowInterceptorsProvider
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealCardreaderRuntimeWorkflowConfiguration @Inject constructor(
  private val workflowInterceptorsProvider: WorkflowInterceptorsProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  @CardreaderSingleThreadContext
  private val cardreaderSingleThreadContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
) : CardreaderRuntimeWorkflowConfiguration {

  /**
   * The coroutine context any workflow associated with the cardreader runtime should
   * run on: [cardreaderSingleThreadContext] when background threading is enabled,
   * otherwise [mainContext].
   */
  override val workflowCoroutineContext: CoroutineContext
    get() =
      if (featureFlagsClient.isEnabled(CardreaderWorkflowsUseBackgroundThreading)) {
        cardreaderSingleThreadContext
      } else {
        mainContext
      }

  /**
   * RENDER_ONLY_WHEN_STATE_CHANGES is always present. PARTIAL_TREE_RENDERING is added only when
   * its flag is on, so the set holds one option or two. A new set is built on every read.
   */
  override val runtimeConfigOptions: Set<RuntimeConfigOptions>
    get() = buildSet {
      add(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
      if (featureFlagsClient.isEnabled(CardreaderWorkflowsPartialTreeRendering)) {
        add(RuntimeConfigOptions.PARTIAL_TREE_RENDERING)
      }
    }

  // The third parameter keeps its default value.
  override fun getInterceptors(name: String): List<WorkflowInterceptor> =
    workflowInterceptorsProvider.provideInterceptors(
      name,
      false,
      includeTracing = true,
      includeLogging = true,
      includeReplay = false,
    )
}
