package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Wrapper around [LottieAnimation] and friends that helps with previews.
 *
 * In preview renderings, it just displays the animation at [progressForPreview], making it easier
 * to preview animated elements mid-animation.
 *
 * The rough approximation is as follows:
 *
 * ```
 * val composition by rememberLottieComposition(spec = spec)
 * val progress = if (LocalInspectionMode.current) {
 *    progressForPreview
 * else {
 *    animateLottieCompositionAsState(composition, iterations = iterations)
 * }
 * LottieAnimation(
 *   composition = composition,
 *   progress = { progress.value }
 * )
 * ```
 */
@Composable
public fun SimpleLottieAnimation(
  modifier: Modifier,
  spec: LottieCompositionSpec,
  iterations: Int = 1,
  progressForPreview: Float = 0.5f,
  dynamicProperties: LottieDynamicProperties? = null,
) {
  val isPreview = LocalInspectionMode.current
  // The composition may be null until spec has loaded.
  val composition by rememberLottieComposition(spec = spec)
  // Previews hold progressForPreview in remembered state so both branches yield a State<Float>.
  // Later changes to progressForPreview are ignored.
  val progress = if (isPreview) remember { mutableStateOf(progressForPreview) } else {
    animateLottieCompositionAsState(
      composition = composition,
      iterations = iterations,
    )
  }
  // Progress is passed as a lambda so the value is read inside LottieAnimation rather than here.
  // Merge paths are enabled only in previews.
  LottieAnimation(
    composition = composition,
    progress = { progress.value },
    modifier = modifier,
    enableMergePaths = isPreview,
    dynamicProperties = dynamicProperties,
  )
}
