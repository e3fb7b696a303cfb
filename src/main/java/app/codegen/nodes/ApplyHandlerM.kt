package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class ApplyHandlerM : WConfig<Any?> {
  /**
   * The result type is Any?, so callers handle null and cast as needed.
   */
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
