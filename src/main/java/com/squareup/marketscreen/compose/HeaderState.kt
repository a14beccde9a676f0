package com.squareup.marketscreen.compose

/** What a dialog shows above its title: nothing, or a status icon. */
sealed class HeaderState {
  data object None : HeaderState()

  /** A status icon, tinted and described after its kind. */
  sealed class Icon : HeaderState() {
    data object Success : Icon()

    data object Warning : Icon()

    data object Info : Icon()
  }
}
