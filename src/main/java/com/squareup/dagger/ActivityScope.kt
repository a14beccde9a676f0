package com.squareup.dagger

/** The scope of one running activity. Used as a marker class in scope annotations. */
abstract class ActivityScope private constructor()
