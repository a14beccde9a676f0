package com.squareup.mri

import mortar.Scoped

/** Runs the mobile runtime integrity check while a seller is logged in. */
interface MRIScope : Scoped
