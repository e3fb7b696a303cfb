/*
 * Abstract WConfig node holding a child array and a head Factory; reading either before assignment
 * throws.
 */
package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class BranchNodeE : WConfig<Any?> {
    lateinit var children: Array<WConfig<*>>
    abstract override fun collect(
        emitter: Emitter<in Any?>?,
        sink: Continuation<in Unit>?
    ): Any?

    lateinit var head: ApplierSpec.Factory
}
