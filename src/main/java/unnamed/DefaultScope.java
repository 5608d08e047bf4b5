/*
 * Memberless final scope type whose behavior comes entirely from CoroutineScopeBase.
 */
package unnamed;

public final class DefaultScope extends CoroutineScopeBase {}
