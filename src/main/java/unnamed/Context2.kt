package unnamed

/**
 * The types CombinedContext is built from, written from its use: a context of elements found by
 * key, its one-element and empty forms, and the fold steps of plus and toString.
 */
interface Context2 {
    fun get(key: ContextKey): Element?

    fun fold(target: Any?, operation: Operation): Any?

    fun minusKey(key: ContextKey): Context2

    fun plus(context: Context2): Context2
}

interface ContextKey

interface Element : Context2 {
    val key: ContextKey
}

fun interface Operation {
    fun invoke(acc: Any?, element: Element): Any?
}

class EmptyContext private constructor() : Context2 {
    override fun get(key: ContextKey): Element? = null

    override fun fold(target: Any?, operation: Operation): Any? = target

    override fun minusKey(key: ContextKey): Context2 = this

    override fun plus(context: Context2): Context2 = context

    companion object {
        @JvmField
        val INSTANCE = EmptyContext()
    }
}

object ContextFoldOperation {
    /** Adds the element to the context, in place of one with the same key. */
    val PlusOperation = Operation { acc, element ->
        val rest = (acc as Context2).minusKey(element.key)
        if (rest === EmptyContext.INSTANCE) element else CombinedContext(rest, element)
    }

    /** Joins the elements with ", ". */
    val ToStringOperation = Operation { acc, element ->
        if ((acc as String).isEmpty()) element.toString() else "$acc, $element"
    }
}
