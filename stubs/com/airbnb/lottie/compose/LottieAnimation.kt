// Stand-in for Lottie's Compose API (com.airbnb.lottie.compose), written from this project's calls:
// it shows a plain progress placeholder instead of playing the animation.
package com.airbnb.lottie.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke

/** Where an animation comes from. */
sealed interface LottieCompositionSpec {
  data class RawRes(@androidx.annotation.RawRes val resId: Int) : LottieCompositionSpec
}

/** A loaded animation: here only its spec and a fixed length. */
class LottieComposition(val spec: LottieCompositionSpec) {
  val durationMillis: Int = 1000
}

/** Animation overrides (colors, texts); the placeholder draws none. */
class LottieDynamicProperties

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> =
  remember(spec) { mutableStateOf(LottieComposition(spec)) }

/** Progress from 0 to 1 over the composition's length, [iterations] times, then held at 1. */
@Composable
fun animateLottieCompositionAsState(
  composition: LottieComposition?,
  iterations: Int = 1,
): State<Float> {
  val progress = remember(composition) { Animatable(0f) }
  LaunchedEffect(composition, iterations) {
    if (composition == null) return@LaunchedEffect
    var done = 0
    while (iterations == Int.MAX_VALUE || done < iterations) {
      progress.snapTo(0f)
      progress.animateTo(1f, tween(composition.durationMillis, easing = LinearEasing))
      done++
    }
  }
  return progress.asState()
}

/** Draws a ring that fills with [progress] in place of the animation. */
@Composable
fun LottieAnimation(
  composition: LottieComposition?,
  progress: () -> Float,
  modifier: Modifier = Modifier,
  enableMergePaths: Boolean = false,
  dynamicProperties: LottieDynamicProperties? = null,
) {
  val color = LocalContentColor.current
  Canvas(modifier) {
    if (composition == null) return@Canvas
    val stroke = size.minDimension / 10f
    drawArc(
      color = color,
      startAngle = -90f,
      sweepAngle = 360f * progress().coerceIn(0f, 1f),
      useCenter = false,
      style = Stroke(width = stroke),
    )
  }
}
