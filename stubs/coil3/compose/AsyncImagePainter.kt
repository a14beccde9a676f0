// Stand-in for Coil's Compose painter (coil3.compose), written from this project's calls.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Draws the image that [imageLoader] loads for [request] once it is there; nothing before. */
class AsyncImagePainter internal constructor(
  private val request: ImageRequest,
  private val imageLoader: ImageLoader,
) : Painter() {
  /**
   * These states hold a bare Image or Throwable, unlike Coil, whose Loading, Success and Error
   * states carry a painter and the request's result.
   */
  sealed class State {
    object Empty : State()
    object Loading : State()
    class Success(val image: Image) : State()
    class Error(val throwable: Throwable) : State()
  }

  private val mutableState = MutableStateFlow<State>(State.Empty)
  val state: StateFlow<State> = mutableState

  private var alpha = 1f
  private var colorFilter: ColorFilter? = null

  override val intrinsicSize: Size
    get() {
      val image = (mutableState.value as? State.Success)?.image ?: return Size.Unspecified
      return if (image.width > 0 && image.height > 0) {
        Size(image.width.toFloat(), image.height.toFloat())
      } else {
        Size.Unspecified
      }
    }

  internal suspend fun load() {
    mutableState.value = State.Loading
    mutableState.value = try {
      State.Success(imageLoader.execute(request))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      State.Error(e)
    }
  }

  override fun applyAlpha(alpha: Float): Boolean {
    this.alpha = alpha
    return true
  }

  override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
    this.colorFilter = colorFilter
    return true
  }

  override fun DrawScope.onDraw() {
    // Nothing is drawn while loading or after an error, whereas Coil's painter draws the request's
    // placeholder or error image in those states.
    val drawable = (mutableState.value as? State.Success)?.image?.drawable ?: return
    drawIntoCanvas { canvas ->
      drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
      drawable.alpha = (alpha * 255).toInt().coerceIn(0, 255)
      drawable.colorFilter = colorFilter?.asAndroidColorFilter()
      drawable.draw(canvas.nativeCanvas)
    }
  }
}

/** A painter for [model], loaded with [imageLoader] while this stays in the composition. */
@Composable
fun rememberAsyncImagePainter(model: ImageRequest, imageLoader: ImageLoader): AsyncImagePainter {
  val painter = remember(model, imageLoader) { AsyncImagePainter(model, imageLoader) }
  LaunchedEffect(painter) { painter.load() }
  return painter
}
