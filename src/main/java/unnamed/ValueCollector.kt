package unnamed

/**
 * The types CollectorSuspendLambda.kt names, written from its use: a collector of emitted values
 * and the binding modes it is given, NOT_INITIALIZED among them.
 */
interface ValueCollector {
    suspend fun emit(value: Any?)
}

interface BindingMode

enum class BindingAwaremode : BindingMode {
    NOT_INITIALIZED
}
