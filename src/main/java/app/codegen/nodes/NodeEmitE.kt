/*
 * Abstract Emitter of Any?; subclasses implement emit with a non-null result.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitE : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
