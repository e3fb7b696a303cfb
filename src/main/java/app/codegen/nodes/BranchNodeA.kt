package app.codegen.nodes

import app.codegen.core.ApplierSpec
import app.codegen.core.Sink
import app.codegen.core.Token

/**
 * Both lateinit fields must be assigned before collect, or reading throws.
 */
abstract class BranchNodeA : WConfig<Any?> {
    lateinit var children: Array<WConfig<*>>
    lateinit var head: ApplierSpec.Factory

    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Sink<in Token>?
    ): Any?
}
