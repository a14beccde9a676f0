package com.squareup.user

/** Sellers whose sessions the app refuses to start. */
interface BadUsers {
  fun isBadUser(merchantToken: String): Boolean
}

/** This SDK refuses no seller: the server decides who may take payments. */
object RealBadUsers : BadUsers {
  override fun isBadUser(merchantToken: String): Boolean = false
}
