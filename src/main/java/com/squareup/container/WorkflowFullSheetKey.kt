package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.MayHideStatusBar
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

@FullSheet
@VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
class WorkflowFullSheetKey : WorkflowLayoutKey, MayHideStatusBar {

  /**
   * Keeps the supplied screen key unchanged, for paths that must not derive a new one.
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
   * Computes the screen key from the rendering with LayeringUtils.screenKey, then delegates to the
   * private constructor.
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
   * The answer comes straight from the hint, so keys with the same hint agree on hiding the status
   * bar.
   */
  override fun hideStatusBar(): Boolean = hint.hideStatusBar

  /**
   * Returns a new key with only the parent swapped, reusing the existing screen key rather than
   * recomputing it.
   */
  override fun reparent(newParent: ContainerTreeKey) = WorkflowFullSheetKey(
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

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowFullSheetKey> =
      object : ContainerTreeKey.PathCreator<WorkflowFullSheetKey>() {
        override fun newArray(size: Int) = arrayOfNulls<WorkflowFullSheetKey>(size)
        override fun doCreateFromParcel(source: Parcel): WorkflowFullSheetKey {
          val p = source
          // Reads name, id, parent, screen key string, snapshot bytes, props and hint in exactly
          // this order, matching how they were written; any required value that comes back null
          // throws.
          val runnerServiceName = p.readString()!!
          val runnerId = p.readString()!!
          val classLoader = WorkflowTreeKey::class.java.classLoader
          val parent: ContainerTreeKey = p.readParcelable(classLoader)!!
          // The screen key is rebuilt from its string because the real rendering is not yet
          // available.
          val screenKey = ScreenKey<LayerRendering>(p.readString()!!)
          val snapshot = TreeSnapshot.parse(ByteString.of(*p.createByteArray()!!))

          // Missing props are restored as Unit.
          val props: Any = p.readParcelable<Parcelable>(classLoader) ?: Unit

          val hint = p.readParcelable<ScreenHint>(classLoader)!!

          return WorkflowFullSheetKey(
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
