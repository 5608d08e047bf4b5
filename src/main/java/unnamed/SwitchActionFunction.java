/*
 * Bundles four unrelated one-argument callbacks into one Function1, with caseIndex picking the
 * body. Case 0 records reads during a derived-state calculation. Case 1 runs a prepared SQL
 * statement over a chunk of string arguments. Case 2 places a horizontally scrolled child after
 * updating its scroll position from the cursor rectangle. The default case places a row of
 * children at given x positions. The constructors only store the objects and the int captured2;
 * invoke casts them to the types its case expects, and any throwable escapes unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchActionFunction implements Function1<Object, Object> {
    public final int caseIndex;
    public final int captured2;
    public final Object captured0;
    public final Object captured1;
    public final Object captured3;

    /**
     * Both constructors store the same fields and differ only in argument order; in each,
     * captured2 is the int value and caseIndex is the last argument.
     */
    public SwitchActionFunction(Serializable serializable, Object obj, int value, Serializable serializable2, int index) {
        this.caseIndex = index;
        this.captured0 = serializable;
        this.captured1 = obj;
        this.captured2 = value;
        this.captured3 = serializable2;
    }

    public SwitchActionFunction(Object obj, Object obj2, Object obj3, int value, int index) {
        this.caseIndex = index;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
        this.captured2 = value;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int caseIndex = this.caseIndex;
            TextLayoutData layoutData = null;
            Object result = null;
            int position = 0;
            Unit unit = Unit.INSTANCE;
            Object captured3 = this.captured3;
            int captured2 = this.captured2;
            Object captured1 = this.captured1;
            Object captured0 = this.captured0;
            switch (caseIndex) {
                case 0:
                    {
                        DerivedValue state = (DerivedValue) captured0;
                        NestingCounter derivedState = (NestingCounter) captured1;
                        ObjectIntTable changedDerivedStates = (ObjectIntTable) captured3;
                        // Reading the very state being computed is reported as an error. Only
                        // TrackedState reads are recorded; other objects are ignored but still
                        // yield Unit.
                        if (p0 != state) {
                            if (p0 instanceof TrackedState) {
                                // depth is the counter's value minus captured2, and the table
                                // keeps the smallest depth seen per state. With value 5 and
                                // captured2 3, depth 2 replaces a stored 4 but not a stored 1. A
                                // missing entry compares as Integer.MAX_VALUE, so depth 2 is
                                // stored as is.
                                int depth = derivedState.value - captured2;
                                int index = changedDerivedStates.indexOf(p0);
                                changedDerivedStates.put(Math.min(depth, index >= 0 ? changedDerivedStates.values[index] : Integer.MAX_VALUE), p0);
                            }
                            result = unit;
                        } else {
                            // On this path result stays null, so if reportError returns, invoke
                            // returns null.
                            ThrowHelpers.reportError("A derived state calculation cannot read itself");
                        }
                        return result;
                    }
                case 1:
                    {
                        String sql = (String) captured0;
                        List chunk = (List) captured1;
                        String lastValue = (String) captured3;
                        // p0 is the database; getClass throws on null before prepare is reached.
                        SqlDatabase execute = (SqlDatabase) p0;
                        execute.getClass();
                        SqlCursor statement = execute.prepare(sql);
                        try {
                            Iterator iterator = chunk.iterator();
                            // Parameters are 1-based: the chunk's strings take slots 1 to n in
                            // iteration order, and lastValue goes to captured2 + 1, which is n + 1
                            // when captured2 equals the chunk size. For example, three ids bind
                            // slots 1, 2 and 3, and lastValue binds slot 4.
                            int argIndex = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(argIndex, (String) iterator.next());
                                argIndex++;
                            }
                            statement.bindText(captured2 + 1, lastValue);
                            statement.step();
                        } finally {
                            // The statement is closed in finally, so a failing bind or step does
                            // not leave it open; the exception still propagates.
                            statement.close();
                        }
                        return unit;
                    }
                case 2:
                    {
                        HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) captured0;
                        LayoutDirectionOwner directionOwner = (MeasureContext) captured1;
                        PlaceableItem placeable = (PlaceableItem) captured3;
                        PlacerScope scope = (PlacerScope) p0;
                        int cursorOffset = scrollLayout.cursorOffset;
                        ScrollPosition scrollPosition = scrollLayout.scrollPosition;
                        TextTransform transformedText = scrollLayout.transformedText;
                        // The layout result is optional: when the provider yields null, cursorRect
                        // receives null layout data.
                        LayoutResultHolder holder = (LayoutResultHolder) scrollLayout.layoutResultProvider.invoke();
                        if (holder != null) {
                            layoutData = holder.value;
                            result = layoutData;
                        }
                        // The cursor rectangle depends on right-to-left direction and the child's
                        // width. scrollPosition is then updated with that rectangle, captured2 and
                        // the same width.
                        BoundsRect cursorRect = CursorGeometry.cursorRect(scope, cursorOffset, transformedText, layoutData, directionOwner.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                        scrollPosition.update(ScrollOrientation.Horizontal, cursorRect, captured2, placeable.width);
                        // The child is shifted left by the rounded scroll offset and kept at y =
                        // 0. For example, an offset of 37.6 places it at x = -38.
                        PlacerScope.placeRelative(scope, placeable, Math.round(-scrollPosition.offset.floatValue()), 0);
                        return unit;
                    }
                default:
                    {
                        PlaceableItem[] placeables = (PlaceableItem[]) captured0;
                        RowPolicy rowPolicy = (RowPolicy) captured1;
                        int[] positions = (int[]) captured3;
                        PlacerScope scope = (PlacerScope) p0;
                        int length = placeables.length;
                        int positionIndex = 0;
                        // position and positionIndex advance together, so placeable i goes to
                        // positions[i]; positions needs at least as many entries as there are
                        // placeables.
                        while (position < length) {
                            PlaceableItem placeable = placeables[position];
                            placeable.getClass();
                            placeable.parentData();
                            // y comes from the row's vertical alignment of the child's height
                            // within captured2.
                            int y = rowPolicy.verticalAlignment.align(placeable.height, captured2);
                            PlacerScope.place(scope, placeable, positions[positionIndex], y);
                            position++;
                            positionIndex++;
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke exactly as thrown rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
