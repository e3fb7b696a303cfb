/*
 * Subclasses implement emit, receiving any input, null included, plus a Continuation of Unit?.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class EmitHandlerP : Emitter<Any?> {
  abstract override fun emit(input: Any?, sink: Continuation<Unit?>): Any?
}
