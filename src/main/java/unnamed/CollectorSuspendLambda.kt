/*
 * Emits the first trigger other than NOT_INITIALIZED, or NOT_INITIALIZED when there is none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.invoke(
    vararg triggers: BindingMode
) {
    val needsInitialValue = triggers.firstOrNull() { it != BindingAwaremode.NOT_INITIALIZED } ?: BindingAwaremode.NOT_INITIALIZED
    emit(needsInitialValue)
}
