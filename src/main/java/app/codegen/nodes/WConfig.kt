package app.codegen.nodes

import kotlin.coroutines.Continuation

/** The collect contract every node implements; emitter and sink may be null. */
interface WConfig<T> {
    fun collect(emitter: Emitter<in T>?, sink: Continuation<in Unit>?): Any?
}
