// Stand-in for kotlinx.coroutines' ChildHandleNode under a slice name: the link from a child job to its parent.
package unnamed;

final class ChildLink implements ChildJob {
    private final JobSupportBase parent;
    private final Job child;

    ChildLink(JobSupportBase parent, Job child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return parent.childCancelled(cause);
    }

    @Override
    public Job getParent() {
        return parent;
    }

    @Override
    public void dispose() {
        parent.removeChild(child);
    }
}
