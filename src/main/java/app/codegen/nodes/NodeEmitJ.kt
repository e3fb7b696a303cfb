/*
 * Abstract Emitter of Any? whose emit must return non-null Any.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitJ : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
