package app.codegen.nodes

import app.codegen.core.Token
import app.codegen.core.Sink

/**
 * Typed to Long values; both emitter and sink may be null.
 */
class LongDispatch : WConfig<Long> {
    override fun collect(emitter: Emitter<in Long>?, sink: Sink<in Token>?): Any? {
        TODO()
    }
}
