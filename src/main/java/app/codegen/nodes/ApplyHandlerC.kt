package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class ApplyHandlerC : WConfig<Any?> {
  /**
   * Returns Any?, so callers must check or cast the result themselves.
   */
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
