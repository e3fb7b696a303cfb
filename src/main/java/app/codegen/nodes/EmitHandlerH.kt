package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class EmitHandlerH : Emitter<Any?> {
  /**
   * Input may be null; the star-projected sink takes no typed value without a cast.
   */
  abstract override fun emit(input: Any?, sink: Sink<Token?>): Any?
}
