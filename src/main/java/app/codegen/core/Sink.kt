package app.codegen.core

import kotlin.coroutines.Continuation

/** The sink a node or emitter completes through: a continuation over its result. */
typealias Sink<T> = Continuation<T>
