/*
 * Abstract WConfig over Any?; subclasses implement collect with a nullable emitter and sink.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerC : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
