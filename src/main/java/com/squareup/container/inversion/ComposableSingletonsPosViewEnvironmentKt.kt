/*
 * Holds three composable lambdas that each render their argument inside
 * ComposableFactoryFinderWrapper: two call Content() on a ComposeScreen, and the third passes a
 * MarketStackScreen to ComposeOverlayContent.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.container.marketoverlay.ComposeOverlayContent
import com.squareup.workflow1.ui.compose.ComposeScreen

@Suppress(names = ["TopLevelPropertyNaming", "ClassNaming", "FunctionNaming"])
object `ComposableSingletons$PosViewEnvironmentKt` {

  /**
   * Stored as vals, so each lambda is built once when the object is initialized.
   */
  internal val `lambda$-67300733`: @Composable (ComposeScreen) -> Unit = { r ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  internal val `lambda$-879954774`: @Composable (ComposeScreen) -> Unit = { r ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  internal val `lambda$-1263523422`: @Composable (MarketStackScreen<*, *>) -> Unit = { bodyAndOverlays ->
    ComposableFactoryFinderWrapper {
      ComposeOverlayContent(bodyAndOverlays)
    }
  }
}
