/*
 * Tracks activity lifecycle for the whole application and exposes the foreground activity and the
 * most recently created activity, both as plain getters and as StateFlows. Entering the Mortar
 * scope starts a coroutine that mirrors resumedActivity into activityIsResumed and then registers
 * for lifecycle callbacks; exiting unregisters. Created and destroyed callbacks maintain the
 * createdActivities list that drives createdActivity. Resumed and paused callbacks set
 * foregroundActivity, its class name and resumedActivity together. The direct activity getters
 * must run on the main thread, enforced through the thread enforcer; foregroundActivityName can be
 * read from any thread.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import java.util.LinkedList
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(BootstrapScope::class)
@Suppress("DEPRECATION")
@ContributesBinding(BootstrapScope::class, boundType = ForegroundActivityProvider::class)
@ContributesMultibindingScoped(BootstrapScope::class)
class ActivityListener @Inject constructor(
  private val application: Application,
  @param:Main private val threadEnforcer: ThreadEnforcer
) : ActivityLifecycleCallbacksAdapter(), ForegroundActivityProvider, Scoped {
  /**
   * Read only on the main thread through foregroundActivity(); null between a pause and the next
   * resume.
   */
  private var foregroundActivity: Activity? = null

  /**
   * Volatile because foregroundActivityName() reads it without the thread check, so other threads
   * see the latest write.
   */
  @Volatile private var foregroundActivityName: String? = null

  /**
   * Keeps activities in creation order; after a destroy, the last remaining entry becomes
   * createdActivity.
   */
  private val createdActivities: LinkedList<Activity> = LinkedList()

  /**
   * Emits the activity that was resumed with Activity#onResume, or empty when that activity is
   * paused.
   */
  private val resumedActivity: MutableStateFlow<Optional<Activity>> =
    MutableStateFlow(Optional.empty())

  /**
   * Emits the activity that was created with Activity#onCreate, or empty when all created
   * activities are destroyed. If there are multiple created activities, [createdActivity] emits
   * the last activity that hasn't been destroyed.
   */
  private val createdActivity: MutableStateFlow<Optional<Activity>> =
    MutableStateFlow(Optional.empty())

  private val activityIsResumed: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /**
   * Counts every onActivityCreated call, including the one made from onActivityResumed; it is
   * never decremented on destroy.
   */
  override var activityCreatedCount: Int = 0
    private set

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // activityIsResumed only follows resumedActivity while this coroutine runs, so it stays
      // false before onEnterScope.
      resumedActivity.collect { activityIsResumed.value = it.isPresent }
    }

    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
    activityCreatedCount++
    createdActivities.add(activity)
    createdActivity.value = Optional.of(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    // An activity can be resumed without a prior onActivityCreated callback.
    if (createdActivities.isEmpty()) {
      // Passes null saved state; this still raises activityCreatedCount and makes the activity
      // createdActivity.
      onActivityCreated(activity, null)
    }

    foregroundActivity = activity
    foregroundActivityName = activity.javaClass.name
    resumedActivity.value = Optional.of(activity)
  }

  /**
   * Important to only clear things if this activity was the one marked resumed.
   */
  override fun onActivityPaused(activity: Activity) {
    // Example: if B resumes before A pauses, A's pause leaves B as the foreground activity instead
    // of clearing it.
    if (foregroundActivity == activity) {
      foregroundActivity = null
      foregroundActivityName = null
      resumedActivity.value = Optional.empty()
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
    // Example: A then B created gives [A, B]; destroying B leaves [A], so A is emitted; destroying
    // A empties the list and emits empty.
    if (createdActivities.isEmpty()) {
      createdActivity.value = Optional.empty()
    } else {
      createdActivity.value = Optional.of(createdActivities.last)
    }
  }

  override fun foregroundActivity(): Activity? {
    threadEnforcer.confine()
    return foregroundActivity
  }

  override fun foregroundActivityName(): String? = foregroundActivityName

  override fun resumedActivity(): StateFlow<Optional<Activity>> = resumedActivity

  override fun isActivityResumed(): StateFlow<Boolean> = activityIsResumed

  override fun latestCreatedActivity(): StateFlow<Optional<Activity>> = createdActivity

  override fun createdActivityOrNull(): Activity? {
    threadEnforcer.confine()
    return createdActivity.value.getOrNull()
  }

  /**
   * Throws IllegalStateException when no created activity remains, such as after every activity
   * has been destroyed.
   */
  override fun createdActivity(): Activity {
    return createdActivityOrNull()
        ?: error(
          "Expected the last created activity not to be null. " +
            "Did you call this method outside of the activity scope?"
        )
  }
}
