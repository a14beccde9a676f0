package com.squareup.dagger

/** The application-wide scope: one instance per SDK start. Used as a marker class in scope annotations. */
abstract class AppScope private constructor()
