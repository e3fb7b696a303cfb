package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

/** A node whose collect hands its emitter and sink on to handle. */
abstract class Base<T> : WConfig<T> {
    override fun collect(emitter: Emitter<in T>?, sink: Sink<in Token>?): Any? = handle(emitter!!, sink!!)

    abstract fun handle(emitter: Emitter<in T>, sink: Sink<in Token>): Any?
}
