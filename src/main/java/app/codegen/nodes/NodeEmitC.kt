/*
 * Abstract Emitter of Any? values; overriding emit must return non-null Any.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitC : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
