package app.codegen.nodes

import app.codegen.core.ApplierSpec
import app.codegen.core.Sink
import app.codegen.core.Token

abstract class BranchNodeC : WConfig<Any?> {
    /**
     * Lateinit: children and head must be set before collect, or access throws.
     */
    lateinit var children: Array<WConfig<*>>
    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Sink<in Token>?
    ): Any?

    lateinit var head: ApplierSpec.Factory
}
