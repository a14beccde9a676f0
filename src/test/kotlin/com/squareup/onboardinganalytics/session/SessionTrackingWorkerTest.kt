/*
 * Checks the lifecycle callbacks of a SessionTrackingWorker that a workflow runs. RecordingWorker
 * appends each callback's name. TrackedFeatureWorkflow runs the worker only while its props are
 * positive. The test flips the resumed flag and the props, runs runCurrent after each change, and
 * compares the order of the calls.
 */
package com.squareup.onboardinganalytics.session

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class SessionTrackingWorkerTest {
  private class RecordingWorker(
    override val isActivityResumed: StateFlow<Boolean>
  ) : SessionTrackingWorker() {
    val calls = mutableListOf<String>()
    override fun onStarted() { calls += "started" }
    override fun onResumed() { calls += "resumed" }
    override fun onBackgrounded() { calls += "backgrounded" }
    override fun onFinished() { calls += "finished" }
  }

  /** Runs the session while its props are positive. */
  private class TrackedFeatureWorkflow(
    private val worker: RecordingWorker
  ) : StatelessWorkflow<Int, Nothing, Unit>() {
    override fun render(renderProps: Int, context: RenderContext<Int, Nothing>) {
      // The same worker instance is passed on every render, so a re-render with props 2 keeps the
      // running worker instead of starting a new one.
      if (renderProps > 0) context.runningWorker(worker)
    }
  }

  @Test fun `a session follows the activity while rendered, survives re-renders and ends with the workflow's use of it`() =
    runTest {
      val resumed = MutableStateFlow(true)
      val worker = RecordingWorker(resumed)
      val props = MutableStateFlow(1)
      renderWorkflowIn(TrackedFeatureWorkflow(worker), backgroundScope, props) {}
      runCurrent()

      // Going to false gives backgrounded; the later change back to true gives resumed again.
      resumed.value = false
      runCurrent()
      props.value = 2
      runCurrent()
      resumed.value = true
      runCurrent()
      // Props 0 stops running the worker, which ends in onFinished.
      props.value = 0
      runCurrent()

      assertEquals(listOf("started", "resumed", "backgrounded", "resumed", "finished"), worker.calls)
    }
}
