// Stand-in for Metro's Includes annotation (dev.zacsweers.metro), written from this project's calls.
package dev.zacsweers.metro

/** Marks a graph factory parameter whose accessors are added to the graph. */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Includes
