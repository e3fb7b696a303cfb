package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class BranchNodeB : WConfig<Any?> {
    lateinit var children: Array<WConfig<*>>
    /**
     * Head is an Applier, not a Factory; set both fields before collect.
     */
    lateinit var head: ApplierSpec.Applier

    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Continuation<in Unit>?
    ): Any?
}
