/*
 * Declares collect abstract over Any?, with nullable Emitter and Continuation arguments and an
 * Any? result.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerI : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
