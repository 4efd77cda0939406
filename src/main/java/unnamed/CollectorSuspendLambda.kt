package unnamed

/**
 * Emits the first trigger other than NOT_INITIALIZED, or NOT_INITIALIZED if there is none.
 */
suspend fun ValueCollector.invoke(
    vararg triggers: BindingMode
) {
    val needsInitialValue = triggers.firstOrNull() { it != BindingAwaremode.NOT_INITIALIZED } ?: BindingAwaremode.NOT_INITIALIZED
    emit(needsInitialValue)
}
