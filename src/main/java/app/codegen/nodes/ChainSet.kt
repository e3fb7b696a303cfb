/*
 * A WConfig over nullable values that carries a handlers array and an applier chain.
 */
package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

class ChainSet : WConfig<Any?> {
    /**
     * Exposed to Java as a plain field and null until something assigns it.
     */
    @JvmField
    var handlers: Array<WConfig<*>>? = null

    @JvmField
    var chain: ApplierSpec.Applier? = null

    override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any? {
        TODO()
    }
}
