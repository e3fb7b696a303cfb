/*
 * Abstract WConfig over Any? without fields; subclasses define collect and its Any? result.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerW : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
