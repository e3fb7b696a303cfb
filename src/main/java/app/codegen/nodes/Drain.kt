package app.codegen.nodes

import kotlin.coroutines.Continuation

/**
 * Emits any value, null included; the sink is never null.
 */
class Drain : Emitter<Any?> {
    override fun emit(value: Any?, sink: Continuation<Unit?>): Any? {
        TODO()
    }
}
