// Stand-in for Gson's ReflectionHelper under a slice name: hands on to the real one.
package unnamed;

import java.lang.reflect.Constructor;

import com.google.gson.internal.reflect.ReflectionHelper;

public final class ReflectionUtil {
    /** The record support of this Java version (ReflectionHelper.RECORD_HELPER). */
    public static final AccessHelper ACCESS_HELPER = new AccessHelper();

    private ReflectionUtil() {
    }

    /** "pkg.Type(ArgType, ...)", as Gson names a constructor in its messages. */
    public static String constructorToString(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
