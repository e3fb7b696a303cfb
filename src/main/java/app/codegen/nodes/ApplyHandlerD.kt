/*
 * Leaves collect abstract for a WConfig over Any?; emitter and sink may be null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerD : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
