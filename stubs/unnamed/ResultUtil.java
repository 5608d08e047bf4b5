// Stand-in for kotlin.Result's helpers under a slice name; knows both the slice's and Kotlin's failures.
package unnamed;

import kotlin.Result;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    /** Kotlin's throwOnFailure: a failed result throws its exception. */
    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
