/*
 * Implements WorkflowInternalsTracerProvider as an injectable class whose provideTracerOrNull
 * returns null, so it hands out no WorkflowTracer.
 */
package com.squareup.workflow.pos

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.workflow1.WorkflowTracer
import javax.inject.Inject

class RealWorkflowInternalsTracerProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : WorkflowInternalsTracerProvider {
  // Tracing is currently always off.
  override fun provideTracerOrNull(): WorkflowTracer? {
    return null
  }
}
