package com.squareup.printers

/** Content printed as text: its rows, top to bottom. */
data class RenderedRows(val rows: List<Row>)
