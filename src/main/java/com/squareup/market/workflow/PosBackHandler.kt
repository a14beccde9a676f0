package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

/**
 * Defaults to the no-op dispatcher, so back handlers can be used outside any provider. The
 * availability check compares against this default.
 */
val LocalPosBackHandlerDispatcher: ProvidableCompositionLocal<PosBackHandlerDispatcher> =
  compositionLocalOf { NoOpPosBackHandlerDispatcher }

/**
 * Returns whether the current composition provides a [PosBackHandlerDispatcher]
 * other than [NoOpPosBackHandlerDispatcher].
 */
@PublishedApi
@Composable
internal fun isPosBackHandlerDispatcherAvailable(): Boolean =
  LocalPosBackHandlerDispatcher.current != NoOpPosBackHandlerDispatcher

/**
 * Registers a back handler with the current [PosBackHandlerDispatcher] while
 * this call is in the composition, and removes it when it leaves.
 *
 * @param onBack A function to invoke on a back press.
 */
@Composable
fun PosBackHandler(onBack: () -> Unit) {
  val posBackHandlerDispatcher = LocalPosBackHandlerDispatcher.current
  // Lets the remembered lambda always call the latest onBack without re-registering when the
  // caller passes a new lambda.
  val currentOnBack = rememberUpdatedState(onBack)
  val onBackFunction: () -> Unit = remember(currentOnBack) {
    {
      currentOnBack.value()
    }
  }
  val backHandler = StandardBackHandler(onBackFunction)
  // Keyed only on the dispatcher. The instance registered is the one built when the effect
  // started, and onDispose removes that same instance. A new dispatcher drops the old registration
  // first.
  DisposableEffect(posBackHandlerDispatcher) {
    posBackHandlerDispatcher.addHandler(backHandler)
    onDispose {
      posBackHandlerDispatcher.disposeBackHandler(backHandler)
    }
  }
}
