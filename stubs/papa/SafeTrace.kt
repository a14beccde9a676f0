// Stand-in for papa's SafeTrace (papa), written from this project's calls.
package papa

import androidx.tracing.Trace

/** Trace sections that never throw: labels are cut to the platform's limit. */
object SafeTrace {
  private const val MAX_LABEL_LENGTH = 127

  fun beginSection(label: String) {
    Trace.beginSection(label.take(MAX_LABEL_LENGTH))
  }

  fun endSection() {
    Trace.endSection()
  }
}
