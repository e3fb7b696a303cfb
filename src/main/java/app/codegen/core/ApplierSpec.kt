package app.codegen.core

/** The head a branch node holds over its children: either a Factory or an Applier. */
interface ApplierSpec {
    interface Factory : ApplierSpec

    interface Applier : ApplierSpec
}
