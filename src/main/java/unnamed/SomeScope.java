package unnamed;

/** A composable block run in a column scope: (scope, composer, changed) -> Unit. */
public interface SomeScope extends ThreeArgFunction {
}
