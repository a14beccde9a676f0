package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/** The registry of the market stack's screens: each [ComposeScreen] draws its own content. */
val marketStackScreenViewRegistry: ViewRegistry = ViewRegistry(
  object : ScreenComposableFactory<ComposeScreen> {
    override val type: KClass<in ComposeScreen> = ComposeScreen::class

    @Composable override fun Content(rendering: ComposeScreen) {
      rendering.Content()
    }
  }
)
