/*
 * Abstract Emitter of Any? values; emit's return type forbids null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitL : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
