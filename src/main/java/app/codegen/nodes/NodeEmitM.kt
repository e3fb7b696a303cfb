/*
 * Abstract Emitter whose emit accepts null values but never returns null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitM : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
