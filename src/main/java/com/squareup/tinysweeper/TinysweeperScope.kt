/*
 * Marks the Mortar Scoped type under which RealTinysweeperScope is bound.
 */
package com.squareup.tinysweeper

import mortar.Scoped

interface TinysweeperScope : Scoped
