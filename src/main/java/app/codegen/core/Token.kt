package app.codegen.core

/** The value a completed collect or emit hands back. */
typealias Token = Unit
