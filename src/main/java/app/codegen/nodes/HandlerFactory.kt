package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

// Wraps the given block in a Wrapper.
fun <T> wrap(factory: Function2<in Emitter<in T>, in Sink<in Token>, out Any?>): WConfig<T> {
  // Each call builds a new Wrapper. The factory's first two arguments are `in`-projected, so a
  // factory taking broader emitters or sinks also fits.
  return Wrapper(factory)
}
