/*
 * Dagger factory for MediaPlayerFactory. create makes a new factory on each call, and get and
 * newInstance each build a new MediaPlayerFactory.
 */
package com.squareup.brandaudio

import dagger.internal.Factory

class MediaPlayerFactory_Factory private constructor() : Factory<MediaPlayerFactory> {
  override fun get(): MediaPlayerFactory = newInstance()

  companion object {
    @JvmStatic
    fun create(): MediaPlayerFactory_Factory = MediaPlayerFactory_Factory()

    @JvmStatic
    fun newInstance(): MediaPlayerFactory = MediaPlayerFactory()
  }
}
