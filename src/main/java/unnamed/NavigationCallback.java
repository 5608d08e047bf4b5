package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens a thread by its id. */
public interface NavigationCallback extends Function1<Object, Object> {
}
