/*
 * Abstract Emitter over Any? with no state; emit returns Any? and needs a non-null sink.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class EmitHandlerV : Emitter<Any?> {
  abstract override fun emit(input: Any?, sink: Continuation<Unit?>): Any?
}
