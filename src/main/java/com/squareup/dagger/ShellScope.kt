package com.squareup.dagger

/** The scope of the app shell, between bootstrap and the app. Used as a marker class in scope annotations. */
abstract class ShellScope private constructor()
