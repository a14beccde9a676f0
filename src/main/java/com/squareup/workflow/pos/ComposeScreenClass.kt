package com.squareup.workflow.pos

/** The Compose screen class, or null when it is not on the classpath. */
val composeScreenClassOrNull: Class<*>? by lazy {
  try {
    // Looked up by name, so this code can run without Compose on the classpath.
    Class.forName("com.squareup.workflow1.ui.compose.ComposeScreen")
  } catch (e: ClassNotFoundException) {
    null
  }
}
