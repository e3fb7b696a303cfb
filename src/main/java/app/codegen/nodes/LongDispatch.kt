/*
 * A WConfig over Long values that collects into an emitter accepting Long or its supertypes.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

class LongDispatch : WConfig<Long> {
    override fun collect(emitter: Emitter<in Long>?, sink: Continuation<in Unit>?): Any? {
        TODO()
    }
}
