/*
 * Subclasses must implement collect, which accepts a null emitter or a null sink and returns Any?.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerF : WConfig<Any?> {
  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
