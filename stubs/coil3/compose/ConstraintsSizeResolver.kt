// Stand-in for Coil's constraints size resolver (coil3.compose), written from this project's calls.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Size
import coil3.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** A modifier that notes the constraints it is measured with; requests wait for them as their size. */
class ConstraintsSizeResolver : SizeResolver, LayoutModifier {
  private val latest = MutableStateFlow<Size?>(null)

  override suspend fun size(): Size = latest.filterNotNull().first()

  override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
    latest.value = Size(
      if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE,
      if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE,
    )
    val placeable = measurable.measure(constraints)
    return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
  }
}

@Composable
fun rememberConstraintsSizeResolver(): ConstraintsSizeResolver = remember { ConstraintsSizeResolver() }
