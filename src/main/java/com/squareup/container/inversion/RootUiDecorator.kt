package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/** Wraps the root screen of an activity, e.g. to give it app-wide features. */
interface RootUiDecorator {
  fun decorate(screen: Screen): Screen
}

/** [screen] wrapped by each decorator in turn. */
fun Iterable<RootUiDecorator>.decorate(screen: Screen): Screen =
  fold(screen) { decorated, decorator -> decorator.decorate(decorated) }
