package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class ApplyHandlerF : WConfig<Any?> {
  /**
   * The result is untyped, so each caller casts it to what it expects.
   */
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
