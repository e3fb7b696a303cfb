/*
 * Abstract Emitter of Any? whose emit override returns non-null Any.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitG : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
