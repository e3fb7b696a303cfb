package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitA : Emitter<Any?> {
    /**
     * Narrows Any? to Any, so implementations must never return null.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
