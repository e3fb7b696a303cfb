package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

/** The collect contract every node implements; emitter and sink may be null. */
interface WConfig<T> {
    fun collect(emitter: Emitter<in T>?, sink: Sink<in Token>?): Any?
}
