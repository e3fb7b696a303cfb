package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerX : Emitter<Any?> {
  /**
   * Input may be null; the sink takes Token? values, as the Emitter contract gives it.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
