package unnamed;

/**
 * Task that BaseBindingFragment posts once its view is created. Kind 2, the only one posted, tells
 * the fragment that the enter animation is over.
 */
public final class AnimationStopTask implements Runnable {
    private final int kind;
    private final BaseBindingFragment<?, ?> fragment;

    public AnimationStopTask(int kind, BaseBindingFragment<?, ?> fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (kind == 2) {
            fragment.handleAnimationStopListener();
        }
    }
}
