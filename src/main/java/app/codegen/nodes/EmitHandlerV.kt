package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerV : Emitter<Any?> {
  /**
   * Null is a valid input because the handler emits over Any?.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
