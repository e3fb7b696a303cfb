package app.codegen.nodes

import kotlin.coroutines.Continuation

/** A node whose collect hands its emitter and sink on to handle. */
abstract class Base<T> : WConfig<T> {
    override fun collect(emitter: Emitter<in T>?, sink: Continuation<in Unit>?): Any? = handle(emitter!!, sink!!)

    abstract fun handle(emitter: Emitter<in T>, sink: Continuation<in Unit>): Any?
}
