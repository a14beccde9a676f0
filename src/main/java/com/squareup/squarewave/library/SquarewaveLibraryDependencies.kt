/*
 * Lists the seven objects the parent must supply. The component reads each through a lambda on
 * every get and throws if one of them returns null.
 */
package com.squareup.squarewave.library

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus

/** What the app's component hands each [SquarewaveLibraryComponent] it builds. */
interface SquarewaveLibraryDependencies {
  fun swipeBus(): SwipeBus
  fun badEventSink(): BadEventSink
  fun application(): Application
  fun mainThread(): MainThread
  fun telephonyManager(): TelephonyManager
  fun headsetConnectionListener(): HeadsetConnectionListener
  fun metronLogger(): MetronLogger
}
