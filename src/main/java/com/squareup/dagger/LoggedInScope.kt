package com.squareup.dagger

/** The scope of a logged-in (authorized) session: a child of AppScope. Used as a marker class in scope annotations. */
abstract class LoggedInScope private constructor()
