package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerL : Emitter<Any?> {
  /**
   * The sink is star-projected, so typed writes into it need a cast.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
