package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerK : Emitter<Any?> {
  /**
   * Null is a valid input here because the handler emits over Any?.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
