package app.codegen.nodes

import app.codegen.core.ApplierSpec
import app.codegen.core.Sink
import app.codegen.core.Token

abstract class BranchNodeE : WConfig<Any?> {
    /**
     * Children and head are lateinit; reading either before assignment throws.
     */
    lateinit var children: Array<WConfig<*>>
    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Sink<in Token>?
    ): Any?

    lateinit var head: ApplierSpec.Factory
}
