/*
 * Defines a workflow layout key marked as a card-over-sheet screen that carries a runner name and
 * id, a parent key, a workflow snapshot, props, a hint and a layer rendering. Public callers pass
 * only a rendering, and the screen key is derived from it. The private constructor takes an
 * explicit screen key, so reparenting and parcel restoring can keep an existing one. CREATOR
 * rebuilds a key from a parcel as persistent, with a WaitForBootstrap rendering.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

@CardOverSheetScreen
class WorkflowCardOverSheetKey : WorkflowLayoutKey {

  /**
   * Uses the given screen key as is, for callers that must not recompute it from the rendering.
   */
  private constructor(
    runnerServiceName: String,
    runnerId: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering,
    screenKey: ScreenKey<LayerRendering>
  ) : super(runnerServiceName, runnerId, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey)

  /**
   * Derives the screen key from the rendering through LayeringUtils.screenKey before delegating to
   * the private constructor.
   */
  constructor(
    runnerServiceName: String,
    runnerId: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering
  ) : this(runnerServiceName, runnerId, parent, snapshot, props, hint, isPersistent,
      layerRendering, LayeringUtils.screenKey(layerRendering))

  /**
   * Builds a copy that differs only in its parent, passing the current screen key through so it is
   * kept and not derived again.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowCardOverSheetKey {
    return WorkflowCardOverSheetKey(
        runnerServiceName,
        runnerId,
        newParent,
        snapshot,
        props,
        hint,
        isPersistent,
        layerRendering,
        screenKey = screenKey
    )
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowCardOverSheetKey> =
      object : ContainerTreeKey.PathCreator<WorkflowCardOverSheetKey>() {
        override fun newArray(size: Int) = arrayOfNulls<WorkflowCardOverSheetKey>(size)
        override fun doCreateFromParcel(source: Parcel): WorkflowCardOverSheetKey {
          val p = source
          // Values are read in a fixed order (name, id, parent, screen key, snapshot bytes, props,
          // hint), so the writing side must emit them in that same order; a null required value
          // throws here.
          val runnerServiceName = p.readString()!!
          val runnerId = p.readString()!!
          val classLoader = WorkflowTreeKey::class.java.classLoader
          val parent: ContainerTreeKey = p.readParcelable(classLoader)!!
          // Restores the screen key from its stored string, since no real rendering exists yet to
          // derive it from.
          val screenKey = ScreenKey<LayerRendering>(p.readString()!!)
          val snapshot = TreeSnapshot.parse(ByteString.of(*p.createByteArray()!!))

          // Missing props are restored as Unit.
          val props: Any = p.readParcelable<Parcelable>(classLoader) ?: Unit

          val hint = p.readParcelable<ScreenHint>(classLoader)!!

          return WorkflowCardOverSheetKey(
              runnerServiceName,
              runnerId,
              parent,
              snapshot,
              props,
              hint,
              isPersistent = true,
              layerRendering = WaitForBootstrap,
              screenKey = screenKey
          )
        }
      }
  }
}
