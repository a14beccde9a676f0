package com.squareup.accessibility

/** The reason given when TalkBack is turned on or off, as the settings implementations name it. */
typealias TalkbackEnabledReason = AccessibilitySettings.TalkbackEnabledReason
