/*
 * Checks that wrap passes its emitter and sink straight to the block, and that collect returns the
 * block's result only when it is COROUTINE_SUSPENDED, otherwise Unit.
 */
package app.codegen.nodes

import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CodegenWrapTest {
    private val emitter = object : Emitter<String> {
        override fun emit(value: String, sink: Continuation<Unit?>): Any? = Unit
    }
    private val sink = Continuation<Unit>(EmptyCoroutineContext) {}

    @Test
    fun wrapHandsEmitterAndSinkToTheBlockAndPassesBackOnlyTheMarkerOrUnit() {
        val seen = mutableListOf<Any?>()
        // The block returns "dropped" so the first assertion can show that an ordinary result is
        // replaced by Unit.
        val node = wrap<String> { e, s -> seen += e; seen += s; "dropped" }

        assertSame(Unit, node.collect(emitter, sink))
        assertSame(emitter, seen[0])
        assertSame(sink, seen[1])
        assertSame(COROUTINE_SUSPENDED, wrap<String> { _, _ -> COROUTINE_SUSPENDED }.collect(emitter, sink))
    }
}
