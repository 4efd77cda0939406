package unnamed;

/**
 * Base of SuspendArityLambda: a step that resumes its completion when done.
 */
public abstract class CoroutineStep {
    private final ResumeHandle completion;

    public CoroutineStep(ResumeHandle completion) {
        this.completion = completion;
    }

    public ResumeHandle getCompletion() {
        return this.completion;
    }
}
