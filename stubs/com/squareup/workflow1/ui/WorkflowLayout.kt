// Stand-in for workflow1's WorkflowLayout (com.squareup.workflow1.ui), written from this project's calls.
package com.squareup.workflow1.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.compose.WorkflowRendering
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The root view of a workflow UI: shows each screen it is given. */
class WorkflowLayout @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

  private var shown: Screen? by mutableStateOf(null)
  private val composeView = ComposeView(context).also { view ->
    view.setContent {
      shown?.let { screen ->
        CompositionLocalProvider(LocalWorkflowEnvironment provides ViewEnvironment.EMPTY) {
          WorkflowRendering(screen)
        }
      }
    }
    addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  private var taking: Job? = null

  /** Shows [screen] now, in place of what was shown. */
  fun show(screen: Screen) {
    shown = screen
  }

  /**
   * Shows each screen of [renderings] while [lifecycle] is at least [repeatOnLifecycle]; a later
   * call replaces this one.
   */
  fun take(
    lifecycle: Lifecycle,
    renderings: Flow<Screen>,
    repeatOnLifecycle: Lifecycle.State = Lifecycle.State.STARTED
  ) {
    taking?.cancel()
    taking = lifecycle.coroutineScope.launch {
      lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
        renderings.collect { show(it) }
      }
    }
  }
}
