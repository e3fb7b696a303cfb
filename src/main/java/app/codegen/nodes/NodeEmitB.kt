/*
 * Abstract Emitter accepting any value; its emit narrows the result to non-null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitB : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
