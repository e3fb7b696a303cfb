package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

/**
 * Typed over Int, unlike its siblings over Any?; collect still returns Any?, not Int.
 */
abstract class ApplyHandlerJ : WConfig<Int> {
  abstract override fun collect(emitter: Emitter<in Int>?, sink: Sink<in Token>?): Any?
}
