// Stand-in for kotlin.Unit under a renamed name, for callers that use it as a value (`runtime.Unit`,
// `runtime.Unit.INSTANCE`); it prints as kotlin.Unit does.
package runtime

object Unit {
    override fun toString() = "kotlin.Unit"
}
