/*
 * Leaves emit abstract for an Emitter over Any?; the sink parameter is non-null, the input
 * nullable.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class EmitHandlerK : Emitter<Any?> {
  abstract override fun emit(input: Any?, sink: Continuation<Unit?>): Any?
}
