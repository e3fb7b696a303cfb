package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class BranchNodeC : WConfig<Any?> {
    /**
     * Lateinit: children and head must be set before collect, or access throws.
     */
    lateinit var children: Array<WConfig<*>>
    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Continuation<in Unit>?
    ): Any?

    lateinit var head: ApplierSpec.Factory
}
