/*
 * Abstract Emitter accepting nullable values; emit's result type excludes null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitF : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
