// Stand-in for the Star Micronics printer SDK's ICommandBuilder (com.starmicronics.starioextension), written from this project's calls.
package com.starmicronics.starioextension

/** Printer command building; only the printable area kinds are used by this project. */
interface ICommandBuilder {
  /** The printable width profiles of the paper rolls the printers take. */
  enum class PrintableAreaType {
    Standard,
    Type1,
    Type2,
    Type3,
    Type4,
  }
}
