package app.codegen.nodes

import app.codegen.core.Token
import app.codegen.core.Sink

/**
 * Config over any values; emitter and sink may be null.
 */
class Fallback : WConfig<Any?> {
    override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any? {
        TODO()
    }
}
