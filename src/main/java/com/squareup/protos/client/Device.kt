package com.squareup.protos.client

/** The client device message; only its product kind is read here. */
class Device private constructor() {
  /** Which of the vendor's products the client is. */
  enum class Product {
    SQUARE,
  }
}
