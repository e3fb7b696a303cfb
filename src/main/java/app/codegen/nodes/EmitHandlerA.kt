package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerA : Emitter<Any?> {
  /**
   * Input may be null, since this handler is an Emitter of Any?.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
