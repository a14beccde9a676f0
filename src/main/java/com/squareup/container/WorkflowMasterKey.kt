package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.WorkflowMaster
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

@WorkflowMaster
class WorkflowMasterKey : WorkflowLayoutKey {

  /**
   * Accepts the screen key directly instead of deriving it from the rendering.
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
   * Gets the screen key from LayeringUtils.screenKey on the given rendering.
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
   * Copies every field except the parent, carrying the current screen key over unchanged.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowMasterKey {
    return WorkflowMasterKey(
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
    val CREATOR: Parcelable.Creator<WorkflowMasterKey> =
      object : ContainerTreeKey.PathCreator<WorkflowMasterKey>() {
        override fun newArray(size: Int) = arrayOfNulls<WorkflowMasterKey>(size)
        override fun doCreateFromParcel(source: Parcel): WorkflowMasterKey {
          val p = source
          // Fields come off the parcel in a fixed order (name, id, parent, screen key, snapshot,
          // props, hint) that must match the write order; a null required value throws at the
          // non-null assertion.
          val runnerServiceName = p.readString()!!
          val runnerId = p.readString()!!
          val classLoader = WorkflowTreeKey::class.java.classLoader
          val parent: ContainerTreeKey = p.readParcelable(classLoader)!!
          // Uses the stored string for the screen key, since the rendering it would otherwise come
          // from is not restored.
          val screenKey = ScreenKey<LayerRendering>(p.readString()!!)
          val snapshot = TreeSnapshot.parse(ByteString.of(*p.createByteArray()!!))

          // Missing props are restored as Unit.
          val props: Any = p.readParcelable<Parcelable>(classLoader) ?: Unit

          val hint = p.readParcelable<ScreenHint>(classLoader)!!

          return WorkflowMasterKey(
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
