/*
 * Base class for suspend lambdas that records how many parameters the function takes. When the
 * lambda has no completion, toString renders it from its generic interface name with the
 * kotlin.jvm.functions package prefix removed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendArityLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendArityLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda that has a completion is a running coroutine step, so it uses the coroutine's
        // own text.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionSupport.factory.getClass();
        String description = getClass().getGenericInterfaces()[0].toString();
        if (description.startsWith("kotlin.jvm.functions.")) {
            // The prefix is 21 characters long. For example, "kotlin.jvm.functions.Function2<A,
            // B>" becomes "Function2<A, B>".
            description = description.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(description, "renderLambdaToString(...)");
        return description;
    }

    public SuspendArityLambda(int arity) {
        this(arity, null);
    }
}
