package app.codegen.nodes

import kotlin.coroutines.Continuation

/**
 * Emits any value, null included; the sink is never null.
 */
class GateEmitter : Emitter<Any?> {
    override fun emit(value: Any?, sink: Continuation<Unit?>): Any? {
        TODO()
    }
}
