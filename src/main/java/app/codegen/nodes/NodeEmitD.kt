/*
 * Abstract Emitter whose emit takes nullable values but returns non-null Any.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitD : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
