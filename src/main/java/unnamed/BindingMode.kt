package unnamed

/**
 * The binding modes CollectorSuspendLambda.kt is given, NOT_INITIALIZED among them.
 */
interface BindingMode

enum class BindingAwaremode : BindingMode {
    NOT_INITIALIZED
}
