package com.squareup.workflow.visualizer

import javax.inject.Qualifier

/** The tracer that feeds the workflow visualizer. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowVisualizerTracer
