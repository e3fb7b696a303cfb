package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitJ : Emitter<Any?> {
    /**
     * Non-null Any return; callers through Emitter still see Any?.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
