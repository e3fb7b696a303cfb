/*
 * Abstract WConfig over Any?; concrete subclasses supply collect, whose emitter and sink may be
 * null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerO : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
