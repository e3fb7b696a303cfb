package app.codegen.nodes

import app.codegen.core.Token
import app.codegen.core.Sink

/**
 * Element type is non-null Any; emitter and sink may be null.
 */
class AnyDispatch : WConfig<Any> {
    override fun collect(emitter: Emitter<in Any>?, sink: Sink<in Token>?): Any? {
        TODO()
    }
}
