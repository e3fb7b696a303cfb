package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

/**
 * Both lateinit fields must be assigned before collect, or reading throws.
 */
abstract class BranchNodeA : WConfig<Any?> {
    lateinit var children: Array<WConfig<*>>
    lateinit var head: ApplierSpec.Factory

    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Continuation<in Unit>?
    ): Any?
}
