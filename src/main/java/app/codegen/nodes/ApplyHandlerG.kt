/*
 * Abstract WConfig over Any? with no fields; collect takes a nullable emitter and continuation.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerG : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
