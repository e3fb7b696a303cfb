package app.codegen.nodes

import kotlin.coroutines.Continuation

// Wraps the given block in a Wrapper.
fun <T> wrap(factory: Function2<in Emitter<in T>, in Continuation<in Unit>, out Any?>): WConfig<T> {
  // Each call builds a new Wrapper. The factory's first two arguments are `in`-projected, so a
  // factory taking broader emitters or sinks also fits.
  return Wrapper(factory)
}
