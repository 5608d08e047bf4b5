/*
 * A single Function1 whose behaviour depends on variant, and every branch reads or writes the
 * shared ObjectHolder. Variant 0 tests task items and stores a "waiting" one in the holder.
 * Variant 1 checks keys against a Bundle kept in the holder. Any other variant gathers the tag of
 * each visited node into a list held in the holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BundleFilter implements Function1<Object, Object> {

    public final int variant;

    public final ObjectHolder holder;

    public BundleFilter(int i, ObjectHolder holder) {
        this.variant = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TaskItem item = (TaskItem) obj;
                boolean notWaiting = false;
                // Returns true only for items not in the "waiting" state; each waiting item
                // overwrites the holder value, so the last one seen wins.
                if (Intrinsics.areEqual(item.state(), "waiting")) {
                    this.holder.value = item;
                } else {
                    notWaiting = true;
                }
                return Boolean.valueOf(notWaiting);
            }
            case 1: {
                String it = (String) obj;
                Bundle before = (Bundle) this.holder.value;
                // True when no Bundle is held or the key is absent from it, so with a null holder
                // value every key passes.
                return Boolean.valueOf(before == null || !before.containsKey(it));
            }
            default: {
                TraversalNode node = (TraversalNode) obj;
                NodeTag p = ((TaggedNode) node).tag;
                ObjectHolder holder = this.holder;
                List list = (List) holder.value;
                // The list is created at the first visited node, so the holder stays null if no
                // node is visited.
                if (list != null) {
                    list.add(p);
                } else {
                    list = CollectionsKt.mutableListOf(new NodeTag[]{p});
                }
                holder.value = list;
                // Skipping the subtree means nodes nested under a collected node add no tags of
                // their own.
                return TraversalDecision.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
