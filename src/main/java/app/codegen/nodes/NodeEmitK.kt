/*
 * Abstract Emitter accepting any value; subclasses must return non-null from emit.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitK : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
