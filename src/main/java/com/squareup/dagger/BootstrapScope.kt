package com.squareup.dagger

/** The earliest scope, set up before AppScope while the SDK boots. Used as a marker class in scope annotations. */
abstract class BootstrapScope private constructor()
