/*
 * Holds a context as a left-nested chain, where each node pairs one element with the context to
 * its left and the chain ends in a non-combined context. Lookups and removals walk from the newest
 * element leftward, while fold visits elements starting from the left end. Equality ignores the
 * order of elements.
 */
package unnamed

import java.io.Serializable

/**
 * Concatenation of a [left] and an [element] context.
 */
class CombinedContext(
    @JvmField val left: Context2,
    @JvmField val element: Element
) : Context2, Serializable {

    /**
     * Loops instead of recursing, so long chains need no deep stack; the first match from the
     * right wins.
     */
    override fun get(key: ContextKey): Element? {
        var cur = this
        while (true) {
            val found = cur.element.get(key)
            if (found != null) {
                return found
            }
            val parent = cur.left
            val next = parent as? CombinedContext
            if (next == null) {
                return parent.get(key)
            }
            cur = next
        }
    }

    /**
     * The left part is folded first, so operation sees the elements from left to right.
     */
    override fun fold(target: Any?, operation: Operation): Any? =
        operation.invoke(left.fold(target, operation), element)

    /**
     * Only the nearest match from the right is removed. For example, removing B's key from
     * ((A,B),C) makes the inner node return A, which gives CombinedContext(A, C). An unchanged
     * left returns this, and an empty left yields element alone.
     */
    override fun minusKey(key: ContextKey): Context2 {
        if (element.get(key) != null) {
            return left
        }
        val parent = left
        val newLeft = parent.minusKey(key)
        if (newLeft === parent) {
            return this
        }
        if (newLeft !== EmptyContext.INSTANCE) {
            return CombinedContext(newLeft, element)
        }
        return element
    }

    override fun plus(context: Context2): Context2 =
        if (context === EmptyContext.INSTANCE) this
        else context.fold(this, ContextFoldOperation.PlusOperation) as Context2

    /**
     * Counts this element plus the terminal left, then adds one for each further node, so
     * ((A,B),C) gives 3.
     */
    private fun size(): Int {
        var size = 2
        var cur = this
        while (true) {
            val parent = cur.left
            val next = parent as? CombinedContext
            if (next == null) {
                return size
            }
            size++
            cur = next
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val parent = cur.left
            if (parent is CombinedContext) {
                cur = parent
            } else {
                return contains(parent as Element)
            }
        }
    }

    /**
     * Two contexts are equal when their sizes match and other holds every element of this.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext)
                if (other.size() == size()) {
                    if (other.containsAll(this)) {
                        return true
                    }
                }

            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }
    override fun toString(): String =
        "[" + (fold("", ContextFoldOperation.ToStringOperation) as String) + "]"

}
