// Stand-in for workflow1's Snapshot, TreeSnapshot and RenderingAndSnapshot (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import okio.ByteString
import okio.ByteString.Companion.toByteString

/** The saved state of one workflow, as bytes. */
class Snapshot private constructor(private val data: ByteArray) {
  fun toByteArray(): ByteArray = data.copyOf()

  override fun equals(other: Any?): Boolean = other is Snapshot && other.data.contentEquals(data)
  override fun hashCode(): Int = data.contentHashCode()
  override fun toString(): String = "Snapshot(${data.size} bytes)"

  companion object {
    fun of(bytes: ByteArray): Snapshot = Snapshot(bytes.copyOf())
    fun of(text: String): Snapshot = Snapshot(text.toByteArray(Charsets.UTF_8))
  }
}

/** The saved state of a tree of workflows: the root's snapshot (this runtime saves no children). */
class TreeSnapshot(val workflowSnapshot: Snapshot?) {
  fun toByteArray(): ByteArray = workflowSnapshot?.toByteArray() ?: ByteArray(0)

  fun toByteString(): ByteString = toByteArray().toByteString()

  override fun equals(other: Any?): Boolean =
    other is TreeSnapshot && other.workflowSnapshot == workflowSnapshot
  override fun hashCode(): Int = workflowSnapshot.hashCode()

  companion object {
    fun forRootOnly(snapshot: Snapshot?): TreeSnapshot = TreeSnapshot(snapshot)

    fun parse(bytes: ByteArray): TreeSnapshot =
      TreeSnapshot(if (bytes.isEmpty()) null else Snapshot.of(bytes))

    fun parse(bytes: ByteString): TreeSnapshot = parse(bytes.toByteArray())
  }
}

/** One render of a runtime: the root's rendering and the tree's snapshot. */
class RenderingAndSnapshot<out RenderingT>(
  val rendering: RenderingT,
  val snapshot: TreeSnapshot
) {
  operator fun component1(): RenderingT = rendering
  operator fun component2(): TreeSnapshot = snapshot
}
