package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class BranchNodeD : WConfig<Any?> {
    /**
     * Assign children and head before collect; unset lateinit access throws.
     */
    lateinit var children: Array<WConfig<*>>

    lateinit var head: ApplierSpec.Factory
    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Continuation<in Unit>?
    ): Any?
}
