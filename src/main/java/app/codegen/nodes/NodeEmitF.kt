package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitF : Emitter<Any?> {
    /**
     * Implementations must return non-null, though Emitter permits Any? results.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
