package app.codegen.nodes

import app.codegen.core.Token
import app.codegen.core.Sink

/**
 * Emits any value, null included; the sink is never null.
 */
class Splitter : Emitter<Any?> {
    override fun emit(value: Any?, sink: Sink<Token?>): Any? {
        TODO()
    }
}
