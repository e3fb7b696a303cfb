package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerB : Emitter<Any?> {
  /**
   * The sink is star-projected, so nothing typed can be written to it without a cast.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
