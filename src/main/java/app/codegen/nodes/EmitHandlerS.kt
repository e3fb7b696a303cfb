package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerS : Emitter<Any?> {
  /**
   * The sink takes Token? values, as the Emitter contract gives it.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
