/*
 * Abstract WConfig over Any? with no state; collect is left to subclasses.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerM : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
