/*
 * Abstract Emitter for Any? values; emit narrows Any? result to Any.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitI : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
