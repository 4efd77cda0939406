package unnamed;

/**
 * The shared instance SuspendArityLambda checks before rendering itself.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
