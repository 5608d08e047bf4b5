// Stand-in for kotlin.coroutines.Continuation under the slice name the Retrofit await callback resumes (see CoroutineContinuation).
package unnamed;

public interface ResumeTarget extends CoroutineContinuation {
}
