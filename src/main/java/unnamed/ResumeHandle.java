package unnamed;

/**
 * What a CoroutineStep resumes when it is done.
 */
public interface ResumeHandle {
}
