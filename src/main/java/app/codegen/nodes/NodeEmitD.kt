package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitD : Emitter<Any?> {
    /**
     * Narrowed return: callers typed as NodeEmitD get non-null Any.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
