package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class ApplyHandlerI : WConfig<Any?> {
  /**
   * Returns Any?, so callers must check or cast the result before use.
   */
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
