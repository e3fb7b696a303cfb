/*
 * Abstract Emitter: value may be null, emit's return value may not.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class NodeEmitH : Emitter<Any?> {
    public abstract override fun emit(value: Any?, sink: Continuation<Unit?>): Any
}
