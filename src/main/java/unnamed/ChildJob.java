/*
 * Disposable parent-child link that exposes the parent Job and a childCancelled callback.
 */
package unnamed;

public interface ChildJob extends DisposableRef {
    boolean childCancelled(Throwable cause);
    Job getParent();
}
