package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitL : Emitter<Any?> {
    /**
     * Override narrows the result to Any, so null cannot be returned.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
