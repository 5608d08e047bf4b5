package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row's change callback: (new value) -> Unit. */
public interface ChangeHandler extends Function1<Object, Object> {
}
