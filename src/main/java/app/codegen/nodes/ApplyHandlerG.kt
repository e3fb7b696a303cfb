package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class ApplyHandlerG : WConfig<Any?> {
  /**
   * Implementations may return null, which the Any? return type permits.
   */
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
