/*
 * Collects static helpers used by Compose settings screens and by lower-level view, path, text and
 * reflection code. The composable rows and sections (settings row with option sheet, divider,
 * font-size and navigation-size sliders, icon rows, switch row, theme selector, section scaffold,
 * empty-state card) each start a restart group, run or skip their body according to change bits,
 * and end by registering a block that recomposes them with the same arguments. The state helpers
 * build on each other: ListSection uses rememberValueState, which calls collectAsState, which
 * creates its state through stateOf; values read with composer.rememberedValue are matched by call
 * order, so that order must stay fixed. buildPath replays a segment list into an Android Path and
 * calls drawArc to approximate elliptical arcs with cubic curves. Several icon vectors are built
 * on first use and cached in static fields that every later composition reuses.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Paint;
import android.graphics.Path;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.shrivatsav.monomail.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiHelpers {
    public static ImageVector cachedImageVector;

    /**
     * Creates a fresh snapshot state holding value with the NEVER_EQUAL policy. Nothing is
     * remembered here, so callers inside composition first look in composer.rememberedValue and
     * only call this when the slot is empty, as rememberStateOf, SettingsItem and collectAsState
     * do.
     */
    public static SnapshotMutableState stateOf(Object value) {
        SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
        return new SnapshotMutableState(value, policy);
    }

    /**
     * Keeps one state object per call site across recompositions and overwrites its value on every
     * call, so the returned state always holds the latest argument even for lambdas that captured
     * it during an earlier composition. On the first call the state is created with value and then
     * set to the same value again.
     */
    public static final MutableState rememberStateOf(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // ComposerDefaults.EMPTY marks a slot that has never been written; only then is a new
        // state created and stored, so every later recomposition at this call site gets the same
        // object back.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Runs on every composition, not only the first; this write is what keeps the remembered
        // state current.
        state.setValue(value);
        return state;
    }

    /**
     * Sends intent, passing activity options prepared by ActivityOptionsHelper on API 34 and later
     * and no options below that. On API 34 and later a canceled intent is only logged under the
     * TextClassification tag and the method returns. On older releases a CanceledException from
     * send reaches the outer catch instead, and it is rethrown unchanged through sneakyThrow, as
     * is any other throwable from either path.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API 36 and later use applyStartMode, API 34 and 35 use applyStartModeLegacy;
                    // both mutate the same basic options object, which is then turned into the
                    // bundle passed to send.
                    if (sdk >= 36) {
                        ActivityOptionsHelper.applyStartMode(options);
                    } else {
                        ActivityOptionsHelper.applyStartModeLegacy(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            // Reached only below API 34, where the intent is sent without an options bundle.
            intent.send();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the distance from the view's top edge to its first baseline to height pixels. height
     * must be zero or more; a negative value ends at Checks.fail. API 28 and later delegate to
     * Api28Impl, while older releases emulate the setting by changing only the top padding, based
     * on the paint's font metrics.
     */
    public static void setFontTopPadding(TextView view, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl.setFirstBaselineToTopHeight(view, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            // With font padding included the text box starts at metrics.top, otherwise at
            // metrics.ascent; both are negative offsets above the baseline, which is why the
            // padding below adds rather than subtracts them.
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // The padding only grows the gap: when height is not larger than the font's own extent
            // above the baseline, the padding is left as it was. Example: top -30 and height 40
            // give top padding 40 + (-30) = 10, so 10 px of padding plus 30 px of font above the
            // baseline add up to 40.
            if (height > Math.abs(top)) {
                view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
            }
            return;
        }
        // Reached only for a negative height.
        Checks.fail();
    }

    /**
     * Counterpart for the last baseline: sets the bottom padding so the distance from the last
     * baseline to the view's bottom edge is height pixels. The same non-negative precondition
     * applies, with Checks.fail otherwise, but unlike the top variant it uses font metrics on
     * every API level and never delegates.
     */
    public static void setFontBottomPadding(TextView view, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            // bottom and descent are positive offsets below the baseline, picked by the same
            // include-font-padding rule as in the top variant.
            if (view.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Example: descent 8 and height 20 give bottom padding 20 - 8 = 12; a height of 8 or
            // less leaves the existing padding untouched. Left, top and right padding are passed
            // through as they were.
            if (height > Math.abs(bottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
            }
            return;
        }
        // Reached only for a negative height.
        Checks.fail();
    }

    /**
     * Wraps block in a ScopeContinuation with a null second argument and returns it inside a
     * ScopeLambda tagged 2; block itself is not invoked here.
     */
    public static final ScopeLambda createScope(Function0<Object> block) {
        ScopeContinuation continuation = new ScopeContinuation(block, null);
        return new ScopeLambda(2, continuation);
    }

    /**
     * Replays a list of path segments into drawer.path while tracking absolute coordinates itself,
     * so relative and reflective segments can be resolved. curX and curY hold the current point,
     * ctrlX and ctrlY the last control point of the previous curve, and startX and startY the
     * start of the current subpath, which a close returns to. Relative segments use the Path's own
     * relative methods, absolute lines go through drawer.lineToAbsolute and arcs through drawArc.
     * The path is rewound first, so earlier contents are discarded.
     */
    public static final void buildPath(List list, PathDrawer drawer) {
        Path path = drawer.path;
        Path target = drawer.path;
        // The fill type is read before rewind and handed to drawer.setFillType as 1 for even-odd
        // and 0 for any other rule. path and target are the same object, read from the same field.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.rewind();
        drawer.setFillType(fillType);
        PathSegment previous;
        // previous starts as the first segment itself, so on the first pass a reflective segment
        // checks its own isCurve or isQuad flag. An empty list gets PathClose.DEFAULT and the loop
        // body never runs, leaving only the rewound path.
        if (list.isEmpty()) {
            previous = PathClose.DEFAULT;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) list.get(index);
            // A close returns the pen to the subpath start, and both the current and the control
            // point are reset there, so a following reflective segment would mirror a control
            // point equal to the current point.
            if (segment instanceof PathClose) {
                target.close();
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (segment instanceof PathRelativeMoveTo) {
                PathRelativeMoveTo move = (PathRelativeMoveTo) segment;
                float dx = move.dx;
                curX += dx;
                float dy = move.dy;
                curY += dy;
                target.rMoveTo(dx, dy);
                startX = curX;
                startY = curY;
            } else if (segment instanceof PathMoveTo) {
                PathMoveTo move = (PathMoveTo) segment;
                curX = move.x;
                curY = move.y;
                target.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (segment instanceof PathRelativeLineTo) {
                PathRelativeLineTo line = (PathRelativeLineTo) segment;
                float dy = line.dy;
                float dx = line.dx;
                target.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (segment instanceof PathLineTo) {
                PathLineTo line = (PathLineTo) segment;
                curY = line.y;
                curX = line.x;
                drawer.lineToAbsolute(curX, curY);
            } else if (segment instanceof PathRelativeHorizontalTo) {
                float dx = ((PathRelativeHorizontalTo) segment).dx;
                target.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (segment instanceof PathHorizontalTo) {
                curX = ((PathHorizontalTo) segment).x;
                drawer.lineToAbsolute(curX, curY);
            } else {
                float delta;
                if (segment instanceof PathRelativeVerticalTo) {
                    delta = ((PathRelativeVerticalTo) segment).dy;
                    target.rLineTo(0.0F, delta);
                    curY += delta;
                } else if (segment instanceof PathVerticalTo) {
                    curY = ((PathVerticalTo) segment).y;
                    drawer.lineToAbsolute(curX, curY);
                } else if (!(segment instanceof PathRelativeCubicTo)) {
                    // The absolute second control point is kept so a following reflective cubic
                    // can mirror it around the new end point.
                    if (segment instanceof PathCubicTo) {
                        PathCubicTo cubic = (PathCubicTo) segment;
                        target.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                        ctrlX = cubic.x2;
                        ctrlY = cubic.y2;
                        curX = cubic.x3;
                        curY = cubic.y3;
                    } else if (segment instanceof PathRelativeReflectiveCubicTo) {
                        float reflectY;
                        float reflectX;
                        if (previous.isCurve) {
                            reflectY = curY - ctrlY;
                            reflectX = curX - ctrlX;
                        } else {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        }
                        PathRelativeReflectiveCubicTo cubic = (PathRelativeReflectiveCubicTo) segment;
                        target.rCubicTo(reflectX, reflectY, cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2);
                        // Relative offsets are turned into absolute coordinates for tracking: the
                        // new control point is curX + dx1 computed before curX moves to the end
                        // point, so the order of these assignments matters.
                        ctrlX = cubic.dx1 + curX;
                        ctrlY = cubic.dy1 + curY;
                        curX += cubic.dx2;
                        delta = cubic.dy2;
                        curY += delta;
                    } else if (!(segment instanceof PathReflectiveCubicTo)) {
                        // ctrlX and ctrlY store the absolute control point, computed from curX and
                        // curY before they advance by the end offset.
                        if (segment instanceof PathRelativeQuadTo) {
                            PathRelativeQuadTo quad = (PathRelativeQuadTo) segment;
                            float dy2 = quad.dy2;
                            float dx2 = quad.dx2;
                            float dy1 = quad.dy1;
                            float dx1 = quad.dx1;
                            target.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + curX;
                            ctrlY = dy1 + curY;
                            curX += dx2;
                            curY += dy2;
                        } else if (segment instanceof PathQuadTo) {
                            PathQuadTo quad = (PathQuadTo) segment;
                            curY = quad.y2;
                            curX = quad.x2;
                            ctrlY = quad.y1;
                            ctrlX = quad.x1;
                            target.quadTo(ctrlX, ctrlY, curX, curY);
                        } else if (!(segment instanceof PathRelativeReflectiveQuadTo)) {
                            // curX and curY are reused as scratch for the reflected control point
                            // 2 × current − control when the previous segment was a quadratic;
                            // otherwise the control point equals the current point. Example:
                            // current (10, 4) and previous control (8, 2) give the control point
                            // (12, 6). That point then becomes the stored control, and the
                            // segment's x and y the new current point.
                            if (segment instanceof PathReflectiveQuadTo) {
                                if (previous.isQuad) {
                                    curX = curX * 2.0F - ctrlX;
                                    curY = 2.0F * curY - ctrlY;
                                }
                                PathReflectiveQuadTo quad = (PathReflectiveQuadTo) segment;
                                float y = quad.y;
                                float x = quad.x;
                                target.quadTo(curX, curY, x, y);
                                ctrlY = curY;
                                curY = y;
                                ctrlX = curX;
                                curX = x;
                            } else if (segment instanceof PathRelativeArcTo) {
                                PathRelativeArcTo arc = (PathRelativeArcTo) segment;
                                ctrlX = arc.arcStartDx + curX;
                                ctrlY = arc.arcStartDy + curY;
                                drawArc(drawer, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                                curX = ctrlX;
                                curY = ctrlY;
                            } else {
                                // Any segment type not handled above reaches throwNoWhenBranch;
                                // the return after it ends the method without processing the
                                // remaining segments.
                                if (!(segment instanceof PathArcTo)) {
                                    AlignmentLambda.throwNoWhenBranch();
                                    return;
                                }
                                // Same as the relative arc, except the end point is taken directly
                                // from arcStartX and arcStartY as absolute coordinates.
                                PathArcTo arc = (PathArcTo) segment;
                                ctrlY = arc.arcStartY;
                                ctrlX = arc.arcStartX;
                                drawArc(drawer, curX, curY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                                curY = ctrlY;
                                curX = ctrlX;
                            }
                        } else {
                            // Mirrors the previous quadratic control point as in the absolute
                            // reflective case but expresses it as an offset from the current
                            // point; ctrlX and ctrlY are set to the absolute control so a chain of
                            // reflective quadratics keeps reflecting the right point.
                            float reflectX;
                            float reflectY;
                            if (previous.isQuad) {
                                reflectX = curX - ctrlX;
                                reflectY = curY - ctrlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            PathRelativeReflectiveQuadTo quad = (PathRelativeReflectiveQuadTo) segment;
                            float dy = quad.dy;
                            float dx = quad.dx;
                            target.rQuadTo(reflectX, reflectY, dx, dy);
                            ctrlX = reflectX + curX;
                            ctrlY = reflectY + curY;
                            curX += dx;
                            curY += dy;
                        }
                    } else {
                        // The current point is temporarily replaced by the reflection of the
                        // previous second control point and used as the first control point; it is
                        // then overwritten with the segment's end point. When the previous segment
                        // was not a curve, the first control point is the current point itself.
                        if (previous.isCurve) {
                            curX = curX * 2.0F - ctrlX;
                            curY = 2.0F * curY - ctrlY;
                        }
                        PathReflectiveCubicTo cubic = (PathReflectiveCubicTo) segment;
                        target.cubicTo(curX, curY, cubic.x1, cubic.y1, cubic.x2, cubic.y2);
                        ctrlX = cubic.x1;
                        ctrlY = cubic.y1;
                        curX = cubic.x2;
                        curY = cubic.y2;
                    }
                } else {
                    // Stores the absolute second control point, current point plus dx2 and dy2,
                    // before advancing the current point by dx3 and dy3.
                    PathRelativeCubicTo cubic = (PathRelativeCubicTo) segment;
                    target.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                    ctrlX = cubic.dx2 + curX;
                    ctrlY = cubic.dy2 + curY;
                    curX += cubic.dx3;
                    delta = cubic.dy3;
                    curY += delta;
                }
            }
            index++;
            // Every handled segment becomes previous for the next iteration, so reflective
            // segments only ever look one segment back.
            previous = segment;
        }
    }

    /**
     * Depth-first walk of the semantics tree below node that calls visitor for each visible node
     * with non-empty bounds that has a ScrollBy action and a vertical scroll range whose current
     * value is above zero. Each reported node gets depth + 1, and its own subtree is walked by a
     * recursive call at that depth. Nodes that do not qualify are transparent: their children join
     * the current stack and are visited at the current depth.
     */
    public static final void traverseScrollables(SemanticsNode node, int depth, NodeVisitor visitor) {
        // An explicit stack, seeded with node's children, replaces recursion for non-scrollable
        // levels; removing from the end makes the order last-in, first-out.
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // The outer loop pushes the latest batch of children and then drains the stack until a
            // qualifying-but-not-scrollable node supplies the next batch; the method returns only
            // when the stack is empty.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(child);
                SemanticsConfiguration config = child.config;
                PropertySet props = config.props;
                // Hidden nodes and nodes marked InvisibleToUser are dropped together with their
                // whole subtree, since their children are never pushed.
                if (!hidden && !props.contains(SemanticsProperties.InvisibleToUser)) {
                    NodeCoordinator coordinator = child.getCoordinator();
                    // A visible node without a coordinator is an illegal state and throws rather
                    // than being skipped.
                    if (coordinator == null) {
                        throw ComposeUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = RectConverter.roundToIntRect(ColorTokens.boundsOf(coordinator, true));
                    // Nodes whose rounded bounds have zero or negative width or height are skipped
                    // along with all their descendants. Example: a rect with left 10 and right 10
                    // has no width, so neither it nor its children are visited.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.ScrollBy;
                        Object scrollBy = config.props.get(scrollByKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        SuspendBlock scrollAction = (SuspendBlock) scrollBy;
                        Object rangeValue = props.get(SemanticsProperties.VerticalScrollAxisRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollState axisRange = (ScrollState) range;
                        // Both the ScrollBy action and the vertical range must be present, and the
                        // range's value provider must currently return a positive number; the
                        // provider is invoked at this point, so the result reflects the moment of
                        // the walk.
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.valueProvider.invoke()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            visitor.invoke(new ScrollableNode(child, nextDepth, bounds, coordinator));
                            // Recursing on child uses a new stack; continue then resumes popping
                            // this level's stack without pushing child's children here, so they
                            // are not visited twice.
                            traverseScrollables(child, nextDepth, visitor);
                            continue;
                        }
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps callback only on API 27 and below. A null callback or one that is already an
     * ActionModeCallbackWrapper is returned as is, so repeated calls never nest wrappers; on newer
     * releases the callback always comes back unchanged.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Fills each %s in template with the next argument and never fails on a count mismatch.
     * Surplus arguments are appended as " [a, b]", and surplus placeholders stay as literal %s.
     * Example: "x=%s y=%s" with arguments 1, 2, 3 gives "x=1 y=2 [3]". The args array is
     * overwritten in place with the string forms, so the caller's array changes.
     */
    public static String formatLenient(String template, Object... args) {
        int placeholderIndex = 0;
        int argIndex = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            Object arg = args[argIndex];
            String text;
            // null becomes the text null. A toString that throws is replaced by a marker built
            // from the argument's class name, its identity hash in hex and the exception's class
            // name, and the failure is logged as a warning with the exception attached, so
            // formatting itself never fails because of an argument.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
                    text = TextUtilsKt.joinParts("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            args[argIndex] = text;
            argIndex++;
        }
        int templateLength = template.length();
        // Capacity is the template length plus 16 characters per argument, a guess that avoids
        // regrowing the builder for typical short arguments.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (placeholderIndex >= argCount) {
                break;
            }
            // Each search starts two characters past the previous match, so text already copied is
            // never scanned again; the loop stops as soon as either the arguments or the
            // placeholders run out.
            int found = template.indexOf("%s", start);
            if (found == -1) {
                break;
            }
            builder.append(template, start, found);
            builder.append(args[placeholderIndex]);
            placeholderIndex++;
            start = found + 2;
        }
        // Whatever follows the last substituted placeholder is copied verbatim, including any
        // unmatched %s.
        builder.append(template, start, template.length());
        // argCount equals args.length here, so placeholderIndex below it means there were more
        // arguments than placeholders.
        if (placeholderIndex < argCount) {
            builder.append(" [");
            builder.append(args[placeholderIndex]);
            for (int rest = placeholderIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Row that shows an icon, a title, the current value and a chevron; tapping it opens a modal
     * bottom sheet listing options, and the chosen one goes to onSelect. Whether the sheet is open
     * is a remembered boolean state that starts false and is changed only through the remembered
     * StateSetter handlers.
     */
    public static final void SettingsItem(ImageVector icon, String title, String value, List options, Function1<Object, Object> onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1296811166);
        // Each argument owns a three-bit slot starting at bit 1: for icon 2 means unchanged and 4
        // changed, for value 128 and 256, for options 1024 and 2048, for onSelect 8192 and 16384.
        // The title slot, bits 16 and 32, is not compared here and comes only from changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(options) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots; the result equals 0x2492
        // exactly when every slot reports unchanged and bit 0 is clear, which is the only case
        // where the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered values are matched by call order: the expanded state, the click handler
            // and the dismiss handler occupy consecutive slots, so adding or reordering
            // rememberedValue calls in this body changes which value each one reads.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                // The click handler is a StateSetter built once on expanded with tag 17; the same
                // instance is reused on every later composition.
                rememberedClick = new StateSetter(expanded, 17);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                    Modifiers.clickable(fillWidth, false, null, (Function0<Object>) rememberedClick, 15), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // Node emission sequence used by every layout in this file: start a reusable node,
            // create it when inserting or reuse the existing one, then set measure policy,
            // composition locals, composite key hash and modifier before emitting children. The
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyBlock(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            long tint = ThemeDefaults.colors(composer).onSurfaceVariant;
            // dirty & 0xe forwards icon's change slot to Icon, and 0x1b0 fills the next two slots
            // with fixed flags.
            IconKt.Icon(icon, title, SizeKt.size(modifier, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            TextStyle bodyStyle = ThemeDefaults.typography(composer).bodyMedium;
            FontWeight normal = FontWeight.Normal;
            long titleColor = ThemeDefaults.colors(composer).onSurface;
            TextKt.Text(title, new FillModifier(1.0F, true), titleColor, 0L, normal, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 1572870, 0, 131000);
            TextStyle valueStyle = ThemeDefaults.typography(composer).bodySmall;
            TextKt.Text(value, null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
            ImageVector chevron = IconsDefault.accentIcon();
            long chevronTint = Color.copyWithAlpha(0.5F, ThemeDefaults.colors(composer).onSurfaceVariant);
            IconKt.Icon(chevron, null, SizeKt.size(modifier, 18.0F), chevronTint, composer, 432, 0);
            // Closes the row node; the sheet below is emitted as a sibling of the row, not inside
            // it.
            composer.endGroup(true);
            // The two branches open replace groups with different keys and share the
            // endGroup(false) after them, so switching between open and closed replaces the
            // sheet's slots as a unit instead of misaligning them.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(72182645);
                long sheetColor = ThemeDefaults.colors(composer).surfaceContainerHigh;
                RoundedCornerShape circleShape = RoundedShapes.CircleShape;
                // Only the top two corners are rounded, 24 dp each; the bottom corners are square.
                RoundedCornerShape topRounded = new RoundedCornerShape(new CornerSize(24.0F), new CornerSize(24.0F),
                        new CornerSize(0.0F), new CornerSize(0.0F));
                Object rememberedDismiss = composer.rememberedValue();
                MutableState sheetState;
                if (rememberedDismiss == empty) {
                    // The dismiss handler is another StateSetter on expanded, tagged 18 rather
                    // than the click handler's 17, stored in its own slot on first use and then
                    // reused.
                    rememberedDismiss = new StateSetter(sheetState = expanded, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    sheetState = expanded;
                }
                BottomSheetKt.ModalBottomSheet((Function0<Object>) rememberedDismiss, null, null, 0.0F, false, topRounded,
                        sheetColor, 0L, 0L, null, null, null,
                        ComposableLambdaImpl.remember(-1454641705,
                                new SettingsItemContent(title, options, value, onSelect, sheetState), composer),
                        composer, 6, 8094);
            } else {
                composer.startReplaceGroup(42976708);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise the stored
        // block recomposes SettingsItem with the original arguments and the caller's changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemUpdate(icon, title, value, options, onSelect, changed);
        }
    }

    /**
     * Draws a divider 0.5 dp thick with 16 dp horizontal inset, colored with the theme's
     * outlineVariant at half alpha. The body runs whenever changed is non-zero; with changed zero
     * the composer may skip it.
     */
    public static final void DividerLine(int changed, Composer composer) {
        composer.startRestartGroup(-1743101360);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DividerKt.Divider(LayoutModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 0.5F,
                    Color.copyWithAlpha(0.5F,
                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.outlineVariant),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLineUpdate(changed);
        }
    }

    /**
     * Font-size picker: a header with icon, title and size label, a preview card whose text size
     * animates toward the chosen size, and a five-stop slider between a small and a large letter
     * A. Ordinals 0 to 4 map to sizes 11, 13, 15, 17 and 20 and to labels XS, Small, Default,
     * Large and XL; any other ordinal reaches throwNoWhenBranch and returns.
     */
    public static final void FontSizeOption(FontSize fontSize, Function1<Object, Object> onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1732180001);
        int dirty = changed | (composer.changedInt(fontSize.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16);
        // Slots: fontSize compared by ordinal (2 unchanged, 4 changed) and onChange (16 and 32);
        // mask 0x13 equals 18 only when both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = fontSize.ordinal();
            float targetSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                AlignmentLambda.throwNoWhenBranch();
                                return;
                            }
                            targetSize = 20.0F;
                        } else {
                            targetSize = 17.0F;
                        }
                    } else {
                        targetSize = 15.0F;
                    }
                } else {
                    targetSize = 13.0F;
                }
            } else {
                targetSize = 11.0F;
            }
            // The spring animation starts at targetSize on first composition and afterwards moves
            // toward each new target; the preview card reads its current value through
            // AnimatedFloatLambda.
            AnimatedState animatedSize = AnimateKt.animateFloatAsState(targetSize,
                    ThemeDefaults.spring(0.0F, 1500.0F, null, 5), "fontSize", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeUtils.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            // The icon vector is built once and stored in IconCache.formatSizeIcon; every later
            // composition, here or elsewhere reading that field, reuses it.
            ImageVector formatSizeIcon = IconCache.formatSizeIcon;
            if (formatSizeIcon == null) {
                // Two closed subpaths on a 24-unit viewport filled with solid black; moveTo starts
                // each subpath and close ends it, so the second one starts fresh at (3, 12).
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(9.0F, 4.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(17.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.lineTo(22.0F, 4.0F);
                pathBuilder.lineTo(9.0F, 4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(7.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.verticalLineToRelative(-7.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(12.0F, 9.0F);
                pathBuilder.lineTo(3.0F, 9.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                formatSizeIcon = builder.build();
                IconCache.formatSizeIcon = formatSizeIcon;
            }
            long tint = ThemeDefaults.colors(composer).onSurfaceVariant;
            IconKt.Icon(formatSizeIcon, "Font Size", SizeKt.size(modifier, 20.0F), tint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            TextStyle bodyStyle = ThemeDefaults.typography(composer).bodyMedium;
            FontWeight normal = FontWeight.Normal;
            long titleColor = ThemeDefaults.colors(composer).onSurface;
            TextKt.Text("Font Size", WeightModifiers.fillRemaining(), titleColor, 0L, normal, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 1572870, 0, 131000);
            // Same ordinal order as the size table above, so each label belongs to the size at the
            // same position.
            int labelOrdinal = fontSize.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            if (labelOrdinal != 4) {
                                AlignmentLambda.throwNoWhenBranch();
                                return;
                            }
                            label = "XL";
                        } else {
                            label = "Large";
                        }
                    } else {
                        label = "Default";
                    }
                } else {
                    label = "Small";
                }
            } else {
                label = "XS";
            }
            TextStyle labelStyle = ThemeDefaults.typography(composer).bodySmall;
            TextKt.Text(label, null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            // Ends the header row; the outer column stays open for the preview card and the slider
            // row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));
            RoundedCornerShape previewShape = RoundedShapes.rounded(10.0F);
            long previewColor = ThemeDefaults.colors(composer).surfaceContainerHighest;
            // The preview card spans the width on surfaceContainerHighest with 10 dp corners; its
            // content lambda is remembered under a fixed key and reads the animated size.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), previewShape, previewColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaImpl.remember(51740720, new AnimatedFloatLambda(animatedSize, 1), composer), composer,
                    12582918, 120);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            Modifier sliderRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy sliderRowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, new AlignmentLambda(8)), centerVertically, composer, 54);
            int sliderKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap sliderLocals = composer.currentCompositionLocalMap();
            Modifier sliderMaterialized = ModifierMaterializer.materialize(composer, sliderRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sliderRowPolicy);
            Updater.set(setLocals, composer, sliderLocals);
            ComposeUtils.applyCompositeKeyHash(sliderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, sliderMaterialized);
            TextStyle smallStyle = ThemeDefaults.typography(composer).bodySmall;
            TextKt.Text("A", null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 6, 0, 131066);
            // The slider works on the ordinal as a float; with range 0 to 4 and 3 steps it has
            // five stops, one per ordinal, so each stop maps back to exactly one FontSize.
            float sliderValue = fontSize.ordinal();
            FloatRange range = new FloatRange(0.0F, 4.0F);
            Modifier sliderModifier = WeightModifiers.fillRemaining();
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = SliderDefaults.colors(ThemeDefaults.colors(composer).onSurface,
                    ThemeDefaults.colors(composer).onSurface, ThemeDefaults.colors(composer).surfaceContainerHighest, composer);
            // (dirty & 0x70) == 32 is true when onChange's slot says changed, and only then is the
            // ToggleLambda wrapper rebuilt; otherwise the remembered wrapper is reused.
            int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (onChangeChanged != 0 || rememberedChange == ComposerDefaults.EMPTY) {
                rememberedChange = new ToggleLambda(onChange, 2);
                composer.updateRememberedValue(rememberedChange);
            }
            SliderKt.Slider(sliderValue, (Function1<Object, Object>) rememberedChange, sliderModifier, false, range, 3, sliderColors, null,
                    composer, 196608);
            TextStyle largeStyle = ThemeDefaults.typography(composer).titleLarge;
            TextKt.Text("A", null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    largeStyle, composer, 6, 0, 131066);
            // Closes the slider row and then the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedUpdate tag 20 recomposes this function with the same fontSize, onChange and
            // changed flags.
            scope.block = new IndexedUpdate(changed, 20, fontSize, onChange);
        }
    }

    /**
     * Row with an icon, a title, an optional subtitle and, when a click handler exists, click
     * handling and a trailing chevron. Bit 8 in defaults means onClick was not supplied; the
     * handler then becomes null, so the row is neither clickable nor shows the chevron.
     */
    public static final void IconLabelItem(ImageVector icon, String title, String subtitle, Function0<Object> onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(544575171);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // The title slot is compared only when the caller left bits 0x30 clear; otherwise the
        // caller's own flags for title are used as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int clickDefault = defaults & 8;
        int dirtyAll;
        Function0<Object> click;
        if (clickDefault != 0) {
            // With onClick defaulted its slot gets 0xc00, which includes the unchanged bit 0x400,
            // so a defaulted handler never forces the body to run.
            dirtyAll = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the unchanged bits of icon, title, subtitle and onClick; subtitle
        // is never compared here and relies on changed alone.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (clickDefault != 0) {
                click = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                    click != null ? Modifiers.clickable(fillWidth, false, null, click, 15) : fillWidth, 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyBlock(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            long tint = ThemeDefaults.colors(composer).onSurfaceVariant;
            IconKt.Icon(icon, title, SizeKt.size(modifier, 20.0F), tint, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            TextStyle bodyStyle = ThemeDefaults.typography(composer).bodyMedium;
            FontWeight normal = FontWeight.Normal;
            long titleColor = ThemeDefaults.colors(composer).onSurface;
            TextKt.Text(title, new FillModifier(1.0F, true), titleColor, 0L, normal, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, dirtyAll >> 3 & 0xe | 0x180000, 0, 131000);
            // An empty subtitle emits an empty replace group instead of nothing, keeping the group
            // structure the same between the two cases.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-630671981);
                TextStyle subtitleStyle = ThemeDefaults.typography(composer).bodySmall;
                TextKt.Text(subtitle, null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663198917);
                composer.endGroup(false);
            }
            // Both branches open a group and share the endGroup(false) below; key -663198917 is
            // the same empty-group key used for the missing subtitle.
            if (click != null) {
                composer.startReplaceGroup(-630439760);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 4.0F));
                ImageVector chevron = IconsDefault.accentIcon();
                long chevronTint = Color.copyWithAlpha(0.5F, ThemeDefaults.colors(composer).onSurfaceVariant);
                IconKt.Icon(chevron, null, SizeKt.size(modifier, 18.0F), chevronTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-663198917);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures click, which is already null when onClick was defaulted,
            // together with the original defaults mask.
            scope.block = new IconLabelItemUpdate(icon, title, subtitle, click, changed, defaults);
        }
    }

    /**
     * Slider for a navigation scale between 0.6 and 1.4, with a header showing the percentage and
     * a preview whose height, spacing and dot size grow with an animated copy of scale. onChange
     * is handed to the slider directly, so the caller receives the slider's values without any
     * wrapper.
     */
    public static final void NavigationSizeOption(float scale, Function1<Object, Object> onChange, Composer composer, int changed) {
        composer.startRestartGroup(424696968);
        int dirty = changed | (composer.changedFloat(scale) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpringSpec spec = ThemeDefaults.spring(0.0F, 1500.0F, null, 5);
            // scaleBits is scale's own change slot; it is forwarded to both the animation and the
            // slider so they see the same change flags.
            int scaleBits = dirty & 0xe;
            AnimatedState animatedScale = AnimateKt.animateFloatAsState(scale, spec, "navScale", composer,
                    scaleBits | 0xc30, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeUtils.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            // Built on first use and cached in the static Updater.spaceDashboardIcon field for
            // later compositions.
            ImageVector dashboardIcon = Updater.spaceDashboardIcon;
            if (dashboardIcon == null) {
                // Four closed subpaths on a 24-unit viewport filled with solid black, added as a
                // single path node list.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SpaceDashboard", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(19.0F, 3.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.0F, 19.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(-6.0F);
                pathBuilder.verticalLineToRelative(-7.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineTo(19.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-6.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineTo(10.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                dashboardIcon = builder.build();
                Updater.spaceDashboardIcon = dashboardIcon;
            }
            long tint = ThemeDefaults.colors(composer).onSurfaceVariant;
            IconKt.Icon(dashboardIcon, "Navigation Size", SizeKt.size(modifier, 20.0F), tint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            TextStyle bodyStyle = ThemeDefaults.typography(composer).bodyMedium;
            FontWeight normal = FontWeight.Normal;
            long titleColor = ThemeDefaults.colors(composer).onSurface;
            TextKt.Text("Navigation Size", WeightModifiers.fillRemaining(), titleColor, 0L, normal, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 1572870, 0, 131000);
            // The percentage is truncated toward zero by the int cast; for example 0.75 shows 75%
            // and 1.0 shows 100%. It uses scale itself, not the animated value, so the text jumps
            // while the preview animates.
            String percent = (int) (100.0F * scale) + "%";
            TextStyle percentStyle = ThemeDefaults.typography(composer).bodySmall;
            TextKt.Text(percent, null, ThemeDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, percentStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));
            // The preview box is 60 dp tall at scale 1.0 and follows the animated value, for
            // example 36 dp at 0.6 and 84 dp at 1.4.
            Modifier previewModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ((Number) animatedScale.getValue()).floatValue() * 60.0F);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            // Spacing between preview items is 12 dp times the animated scale, read on each
            // composition.
            float spacing = ((Number) animatedScale.getValue()).floatValue() * 12.0F;
            RowMeasurePolicy previewRowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(spacing, new AlignmentLambda(8)), centerVertically, composer, 48);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewRowPolicy);
            Updater.set(setLocals, composer, previewLocals);
            ComposeUtils.applyCompositeKeyHash(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, previewMaterialized);
            RoundedCornerShape circle = RoundedShapes.CircleShape;
            // A circular card on surfaceContainerHighest; its content lambda reads the animated
            // scale through AnimatedFloatLambda tag 2.
            CardKt.Card(null, circle, ThemeDefaults.colors(composer).surfaceContainerHighest, 0L, 0.0F, 2.0F,
                    ComposableLambdaImpl.remember(-9818131, new AnimatedFloatLambda(animatedScale, 2), composer), composer,
                    12779520, 89);
            // The dot is 20 dp times the animated scale, clipped to a circle before its background
            // is drawn.
            Modifier dotModifier = Modifiers.clip(
                    SizeKt.size(modifier, ((Number) animatedScale.getValue()).floatValue() * 20.0F), circle);
            long dotColor = ThemeDefaults.colors(composer).tertiaryContainer;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            BoxKt.Box(UiFunctions.background(dotModifier, dotColor, rectangle), composer, 0);
            // Closes the preview row and then the preview box.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            Modifier sliderRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy sliderRowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, new AlignmentLambda(8)), centerVertically, composer, 54);
            int sliderKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap sliderLocals = composer.currentCompositionLocalMap();
            Modifier sliderMaterialized = ModifierMaterializer.materialize(composer, sliderRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sliderRowPolicy);
            Updater.set(setLocals, composer, sliderLocals);
            ComposeUtils.applyCompositeKeyHash(sliderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, sliderMaterialized);
            // A fixed 16 dp dot at 20% alpha before the slider and a 24 dp dot at 40% after it
            // frame the slider from small to large.
            BoxKt.Box(UiFunctions.background(Modifiers.clip(SizeKt.size(modifier, 16.0F), circle),
                    Color.copyWithAlpha(0.2F, ThemeDefaults.colors(composer).onSurface), rectangle), composer, 0);
            // Range 0.6 to 1.4 with 7 steps; by the same counting as the font slider, where 3
            // steps over 0 to 4 give five stops, this gives nine stops 0.1 apart.
            FloatRange range = new FloatRange(0.6F, 1.4F);
            Modifier sliderModifier = WeightModifiers.fillRemaining();
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // scaleBits plus onChange's slot from dirty & 0x70 pass the caller's change flags
            // straight through, since scale and onChange are handed over unchanged.
            SliderKt.Slider(scale, onChange, sliderModifier, false, range, 7,
                    SliderDefaults.colors(ThemeDefaults.colors(composer).onSurface, ThemeDefaults.colors(composer).onSurface,
                            ThemeDefaults.colors(composer).surfaceContainerHighest, composer),
                    null, composer, scaleBits | 0x30000 | dirty & 0x70);
            BoxKt.Box(UiFunctions.background(Modifiers.clip(SizeKt.size(modifier, 24.0F), circle),
                    Color.copyWithAlpha(0.4F, ThemeDefaults.colors(composer).onSurface), rectangle), composer, 0);
            // Closes the slider row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationSizeOptionUpdate(scale, onChange, changed);
        }
    }

    /**
     * Section heading: an icon at 22 dp and the title in medium-weight titleMedium, spaced 10 dp
     * apart, with 16 dp side padding, 20 dp above and 12 dp below. Only icon is compared by the
     * composer; the title's slot comes from changed.
     */
    public static final void IconTitle(ImageVector icon, String title, Composer composer, int changed) {
        composer.startRestartGroup(732997958);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 20.0F, 16.0F,
                    12.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new AlignmentLambda(8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyBlock(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            CompositionLocal localTheme = ThemeLocals.THEME;
            long tint = ((ThemeValues) composer.consume(localTheme)).colors.onSurface;
            // Icon and title both use the theme's onSurface color, read from the THEME composition
            // local.
            IconKt.Icon(icon, title, SizeKt.size(modifier, 22.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleMedium;
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(title, null, ((ThemeValues) composer.consume(localTheme)).colors.onSurface, 0L, medium, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedUpdate tag 18 recomposes this function with the same icon and title.
            scope.block = new IndexedUpdate(changed, 18, icon, title);
        }
    }

    /**
     * Full-width card with 20 dp corners on surfaceContainerHigh whose size changes animate
     * through animateContentSize. content is rendered by EmptyStateLambda tag 3, and the restart
     * block recomposes through EmptyStateLambda tag 4.
     */
    public static final void EmptyState(SomeScope content, Composer composer, int changed) {
        composer.startRestartGroup(-1782548024);
        // The body runs when content's unchanged flag is missing or bit 0 is set; only an exact
        // value of 2 in the low two bits allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            long color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surfaceContainerHigh;
            CardKt.Card(LayoutModifiers.animateContentSize(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ThemeDefaults.spring(0.5F, 1500.0F, null, 4)), shape, color, 0L, 0.0F, 0.0F,
                    ComposableLambdaImpl.remember(505455181, new EmptyStateLambda(content, 3), composer), composer,
                    12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateLambda(content, changed, 4);
        }
    }

    /**
     * Screen-level scaffold: a surface with a title bar wired to onTitleClick and a list body fed
     * by section.value, a state flow collected into state here. selected and onItemClick go to the
     * body lambda together with a remembered TappableElement.
     */
    public static final void ListSection(SectionItems section, Function0<Object> onTitleClick, Function1<Object, Object> onItemClick, int selected,
            Composer composer, int changed) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any group is started.
        section.getClass();
        onTitleClick.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-440719307);
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changedInstance(onTitleClick) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInt(selected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberValueState collects section.value, so the body recomposes with each value
            // the flow emits.
            MutableState items = rememberValueState(section.value, composer);
            TappableElement scrollState = TappableElements.remember(composer);
            long background = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.background;
            WeakHashMap viewMap = InsetsViewMap.holders;
            // Insets come from the system bars, resolved for this composition and narrowed with
            // onlySides before being passed to the surface.
            WindowInsets insets = LayoutModifiers.onlySides(5,
                    LayoutModifiers.resolveInsets(WindowInsetsHolder.current(composer).systemBars, composer).toWindowInsets());
            SurfaceKt.surface(null, ComposableLambdaImpl.remember(-831475983, new ContentLambda(3, onTitleClick), composer),
                    null, null, null, 0, background, 0L, insets,
                    ComposableLambdaImpl.remember(522102214,
                            new ListItemLambda(scrollState, section, items, selected, onItemClick), composer),
                    composer, 805306416, 189);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes with the same section, handlers and selected index.
            scope.block = new ListSectionUpdate(section, onTitleClick, onItemClick, selected, changed);
        }
    }

    /**
     * Settings row with an icon, a title, an optional subtitle and a switch. While enabled, the
     * whole row toggles through a remembered CheckedToggle and the switch calls onCheckedChange;
     * while disabled, content is drawn at 40% alpha, the row has no click handling and the switch
     * gets a null handler. indented moves the start padding from 16 to 32 dp.
     */
    public static final void SwitchRow(ImageVector icon, String title, String subtitle, boolean checked,
            Function1<Object, Object> onCheckedChange, boolean indented, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(952665743);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // subtitle is compared only when the caller left bits 0x180 clear; checked and
        // onCheckedChange are always compared.
        int dirtyInputs = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Bit 0x20 of defaults means indented was omitted: its slot is marked unchanged and it
        // becomes false inside the body. Bit 0x40 does the same for enabled, which then becomes
        // true.
        int indentedDefault = defaults & 0x20;
        if (indentedDefault != 0) {
            dirtyInputs |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyInputs |= composer.changedBoolean(indented) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyInputs | 0x180000;
        } else {
            dirtyAll = dirtyInputs | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        }
        // 0x92493 selects bit 0 and the unchanged bits of all seven slots; the result equals
        // 0x92492 only when every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (indentedDefault != 0) {
                indented = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier clickModifier;
            if (enabled) {
                composer.startReplaceGroup(683757142);
                // The toggle is rebuilt when checked (slot 0x1c00 equal to 2048) or
                // onCheckedChange (slot 0xe000 equal to 16384) changed, because it captures both
                // values.
                int inputsChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
                Object rememberedToggle = composer.rememberedValue();
                if (inputsChanged != 0 || rememberedToggle == ComposerDefaults.EMPTY) {
                    rememberedToggle = new CheckedToggle(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                clickModifier = Modifiers.clickable(modifier, false, null, (Function0<Object>) rememberedToggle, 15);
                composer.endGroup(false);
            } else {
                // Disabled rows still open and close an empty replace group, so both branches have
                // the same group shape.
                composer.startReplaceGroup(683758551);
                composer.endGroup(false);
                clickModifier = modifier;
            }
            // Start padding is 32 dp when indented and 16 dp otherwise, with 14 dp top and bottom
            // and 16 dp at the end.
            Modifier rowModifier = LayoutModifiers.paddingEach(fillWidth.then(clickModifier), indented ? 32.0F : 16.0F,
                    14.0F, 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            long tint = Color.copyWithAlpha(alpha, ThemeDefaults.colors(composer).onSurfaceVariant);
            IconKt.Icon(icon, title, SizeKt.size(modifier, 20.0F), tint, composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            TextStyle bodyStyle = ThemeDefaults.typography(composer).bodyMedium;
            FontWeight normal = FontWeight.Normal;
            TextKt.Text(title, null, Color.copyWithAlpha(alpha, ThemeDefaults.colors(composer).onSurface), 0L, normal, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);
            // The subtitle uses the same alpha as the title, and an empty subtitle leaves an empty
            // replace group in its place.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-129054);
                TextStyle subtitleStyle = ThemeDefaults.typography(composer).bodySmall;
                TextKt.Text(subtitle, null, Color.copyWithAlpha(alpha, ThemeDefaults.colors(composer).onSurfaceVariant), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-16531495);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
            // The switch receives onCheckedChange only while enabled and null otherwise.
            Function1<Object, Object> onToggle = enabled ? onCheckedChange : null;
            long checkedTrackColor = ThemeDefaults.colors(composer).primary;
            long checkedThumbColor = ThemeDefaults.colors(composer).onPrimary;
            long transparent = Color.Transparent;
            long checkedIconColor = ColorSchemes.fromToken(ColorTokens.SwitchCheckedIcon, composer);
            long uncheckedThumbColor = ColorSchemes.fromToken(ColorTokens.SwitchUncheckedThumb, composer);
            long uncheckedTrackColor = ColorSchemes.fromToken(ColorTokens.SwitchUncheckedTrack, composer);
            long uncheckedBorderColor = ColorSchemes.fromToken(ColorTokens.SwitchUncheckedBorder, composer);
            long uncheckedIconColor = ColorSchemes.fromToken(ColorTokens.SwitchUncheckedIcon, composer);
            long disabledCheckedThumbBase = ColorSchemes.fromToken(ColorTokens.SwitchDisabledCheckedThumb, composer);
            // Each disabled color is its token color at the token alpha composited over the theme
            // surface, producing an opaque color that looks faded against that surface.
            long disabledCheckedThumbFaded = Color.copyWithAlpha(ColorTokens.SwitchDisabledCheckedThumbAlpha,
                    disabledCheckedThumbBase);
            CompositionLocal localTheme = ThemeLocals.THEME;
            long disabledCheckedThumbColor = ColorMath.compositeOver(disabledCheckedThumbFaded,
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(ColorTokens.SwitchDisabledCheckedTrack, composer);
            float disabledTrackAlpha = ColorTokens.SwitchDisabledTrackAlpha;
            long disabledCheckedTrackColor = ColorMath.compositeOver(
                    Color.copyWithAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledCheckedIconBase = ColorSchemes.fromToken(ColorTokens.SwitchDisabledCheckedIcon, composer);
            long disabledCheckedIconColor = ColorMath.compositeOver(
                    Color.copyWithAlpha(ColorTokens.SwitchDisabledCheckedIconAlpha, disabledCheckedIconBase),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledUncheckedThumbBase = ColorSchemes.fromToken(ColorTokens.SwitchDisabledUncheckedThumb, composer);
            long disabledUncheckedThumbColor = ColorMath.compositeOver(
                    Color.copyWithAlpha(ColorTokens.SwitchDisabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledUncheckedTrackColor = ColorMath.compositeOver(Color.copyWithAlpha(disabledTrackAlpha,
                    ColorSchemes.fromToken(ColorTokens.SwitchDisabledUncheckedTrack, composer)),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledUncheckedBorderColor = ColorMath.compositeOver(Color.copyWithAlpha(disabledTrackAlpha,
                    ColorSchemes.fromToken(ColorTokens.SwitchDisabledUncheckedBorder, composer)),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            long disabledUncheckedIconBase = ColorSchemes.fromToken(ColorTokens.SwitchDisabledUncheckedIcon, composer);
            long disabledUncheckedIconColor = ColorMath.compositeOver(
                    Color.copyWithAlpha(ColorTokens.SwitchDisabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ((ThemeValues) composer.consume(localTheme)).colors.surface);
            // dirtyAll >> 9 & 0xe moves checked's slot into the switch's first slot, and dirtyAll
            // >> 6 & 0xe000 moves enabled's slot, bits 0x380000, into the switch's slot at 0xe000.
            SwitchKt.Switch(checked, onToggle, null, enabled,
                    new SwitchColors(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
                            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, transparent, disabledCheckedIconColor,
                            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                            disabledUncheckedIconColor),
                    composer, dirtyAll >> 9 & 0xe | dirtyAll >> 6 & 0xe000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures indented and enabled after their defaults were applied,
            // together with the original defaults bits.
            scope.block = new SwitchRowUpdate(icon, title, subtitle, checked, onCheckedChange, indented, enabled, changed,
                    defaults);
        }
    }

    /**
     * Theme picker: a header row and a segmented control with one equal-width option per ThemeMode
     * entry, labelled System, Light and Dark by ordinal. The selected option's background and text
     * colors animate over 250 ms to onSurface and surface, the others to surfaceContainerHighest
     * and onSurfaceVariant, and the selected label uses medium weight.
     */
    public static final void ThemeOption(ThemeMode selected, Function1<Object, Object> onSelect, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(952444212);
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeBlock applyKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeUtils.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            ImageVector darkModeIcon = IconCache.darkModeIcon;
            if (darkModeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(9.37F, 5.51F);
                pathBuilder.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                pathBuilder.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                pathBuilder.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                pathBuilder.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                pathBuilder.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                pathBuilder.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 3.0F);
                pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                pathBuilder.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                pathBuilder.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                pathBuilder.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                pathBuilder.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                pathBuilder.lineTo(12.0F, 3.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                darkModeIcon = builder.build();
                IconCache.darkModeIcon = darkModeIcon;
            }
            CompositionLocal localTheme = ThemeLocals.THEME;
            long tint = ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant;
            IconKt.Icon(darkModeIcon, "Theme", SizeKt.size(modifier, 20.0F), tint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 14.0F));
            TextStyle bodyStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyMedium;
            FontWeight normal = FontWeight.Normal;
            TextKt.Text("Theme", null, ((ThemeValues) composer.consume(localTheme)).colors.onSurface, 0L, normal, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131002);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
            // The selector row is clipped to 14 dp corners, filled with surfaceContainerHighest
            // and padded 4 dp inside, so option backgrounds sit inset from its edge.
            Modifier selectorModifier = LayoutModifiers.paddingAll(UiFunctions.background(
                    Modifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(14.0F)),
                    ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerHighest, rectangle), 4.0F);
            RowMeasurePolicy selectorPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, new AlignmentLambda(8)),
                    Alignments.Top, composer, 6);
            int selectorKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap selectorLocals = composer.currentCompositionLocalMap();
            Modifier selectorMaterialized = ModifierMaterializer.materialize(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, selectorPolicy);
            Updater.set(setLocals, composer, selectorLocals);
            ComposeUtils.applyCompositeKeyHash(selectorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, selectorMaterialized);
            // The loop runs inside one replace group, and each color choice opens its own replace
            // group, so the selected option can change without misaligning the slots of the
            // others.
            composer.startReplaceGroup(-2083715827);
            EnumEntriesList entries = ThemeMode.ENTRIES;
            entries.getClass();
            EntriesIterator iterator = new EntriesIterator(0, entries);
            while (iterator.hasNext()) {
                ThemeMode mode = (ThemeMode) iterator.next();
                int isSelected;
                if (selected == mode) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                long background;
                if (isSelected != 0) {
                    composer.startReplaceGroup(2128018295);
                    background = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurface;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2128020258);
                    background = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surfaceContainerHighest;
                    composer.endGroup(false);
                }
                // Each option animates its own background and text colors, so a selection change
                // fades the old and new options at the same time.
                AnimatedState animatedBackground = AnimateColorKt.animateColorAsState(background,
                        ThemeDefaults.tween(250, 6, null), "themeBg", composer, 432, 8);
                long textColor;
                if (isSelected != 0) {
                    composer.startReplaceGroup(2128027349);
                    textColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surface;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2128029246);
                    textColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant;
                    composer.endGroup(false);
                }
                AnimatedState animatedText = AnimateColorKt.animateColorAsState(textColor,
                        ThemeDefaults.tween(250, 6, null), "themeText", composer, 432, 8);
                Modifier optionModifier = UiFunctions.background(
                        Modifiers.clip(new FillModifier(1.0F, true), RoundedShapes.rounded(10.0F)),
                        ((Color) animatedBackground.getValue()).value, rectangle);
                // The remembered click lambda captures onSelect and mode; it is rebuilt when
                // onSelect's slot says changed or when the ordinal stored in this slot differs,
                // which also covers entries being reordered.
                boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInt(mode.ordinal());
                Object rememberedClick = composer.rememberedValue();
                if (inputsChanged || rememberedClick == ComposerDefaults.EMPTY) {
                    rememberedClick = new SelectionLambda(18, onSelect, mode);
                    composer.updateRememberedValue(rememberedClick);
                }
                // 10 dp vertical padding is applied after clickable, giving each option its
                // height.
                Modifier paddedOption = LayoutModifiers.paddingWithDefaults(
                        Modifiers.clickable(optionModifier, false, null, (Function0<Object>) rememberedClick, 15), 0.0F, 10.0F,
                        1);
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.Center, false);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                Modifier optionMaterialized = ModifierMaterializer.materialize(composer, paddedOption);
                ComposeUiNode.Companion.getClass();
                NodeFactory optionFactory = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, optionLocals);
                Integer optionKeyHashValue = optionKeyHash;
                Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, optionKeyHashValue);
                Updater.applyBlock(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                Updater.set(ComposeUiNodeCompanion.SetModifier, composer, optionMaterialized);
                int ordinal = mode.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal beyond 2 reaches throwNoWhenBranch.
                            AlignmentLambda.throwNoWhenBranch();
                            return;
                        }
                        label = "Dark";
                    } else {
                        label = "Light";
                    }
                } else {
                    label = "System";
                }
                TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelLarge;
                FontWeight weight = isSelected != 0 ? FontWeight.Medium : FontWeight.Normal;
                TextKt.Text(label, null, ((Color) animatedText.getValue()).value, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131002);
                composer.endGroup(true);
            }
            // Closes, in order, the loop's replace group, the selector row and the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedUpdate tag 19 recomposes this function with the same selection and handler.
            scope.block = new IndexedUpdate(changed, 19, selected, onSelect);
        }
    }

    /**
     * Returns the largest value source reports for keys when pickLarger is true and the smallest
     * otherwise, or fallback when keys is empty or the final result is NaN. Example: values 3, 7
     * and 5 give 7 when picking larger and 3 when picking smaller.
     */
    public static final float extremeValue(ValueSource source, boolean pickLarger, ValueKey[] keys, float fallback) {
        float result = Float.NaN;
        for (ValueKey key : keys) {
            float value = source.valueOf(key);
            // A NaN result means nothing has been kept yet, so the first value is taken
            // unconditionally; after that a value replaces the result when value > result matches
            // pickLarger. With pickLarger false an equal value also replaces it, which has no
            // visible effect.
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Appends one element to builder, with transform taking priority when supplied; its result is
     * cast to CharSequence. Otherwise null and CharSequence values are appended directly, null
     * being written as the text null, a Character as a single char, and any other value through
     * toString. The IOException clause comes from the Appendable interface used for the calls.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1<Object, Object> transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Returns a state that starts at initial and is updated by collecting flow in context. Bit 2
     * of defaults means context was omitted, and EmptyCoroutineContext is used. Three remembered
     * slots are read in fixed order: the collect block, the state and the effect block.
     */
    public static final MutableState collectAsState(Flow flow, Object initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedBlock = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The collect block is rebuilt when context or flow changes; the non-short-circuit | makes
        // sure both changedInstance calls run every time, so each records its current instance
        // even when the first already reports a change.
        if (inputsChanged || rememberedBlock == empty) {
            rememberedBlock = new FlowCollectBlock(context, flow, null, 7);
            composer.updateRememberedValue(rememberedBlock);
        }
        SuspendBlock collect = (SuspendBlock) rememberedBlock;
        Object rememberedState = composer.rememberedValue();
        // The state is created only once; a new flow does not reset it to initial, so it keeps the
        // last value until the new flow emits.
        if (rememberedState == empty) {
            rememberedState = stateOf(initial);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        boolean collectChanged = composer.changedInstance(collect);
        Object rememberedEffect = composer.rememberedValue();
        // The effect block captures the collect block and the state, so it is rebuilt whenever the
        // collect block is a new instance.
        if (collectChanged || rememberedEffect == empty) {
            rememberedEffect = new ProduceStateBlock(collect, state, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        // launchedEffect is keyed on flow and context, so a change in either restarts collection
        // with the latest effect block.
        UiFunctions.launchedEffect(flow, context, (SuspendBlock) rememberedEffect, composer);
        return state;
    }

    /**
     * Uses the flow's current value as the initial state, so the first composition already shows
     * it instead of a placeholder.
     */
    public static final MutableState rememberValueState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Returns the element type of a collection type by resolving type's generic Collection
     * supertype and taking its first type argument. Example: ArrayList<String> gives String. If
     * the resolved supertype is itself a wildcard, its first upper bound is examined instead, and
     * a supertype that is not parameterized gives Object.
     */
    public static Type collectionElementType(Type type) {
        if (Collection.class.isAssignableFrom(Collection.class)) {
            Type supertype = TypeResolver.resolve(type, Collection.class,
                    TypeResolver.getGenericSupertype(type, Collection.class, Collection.class), new LinkedHashSet<>());
            if (supertype instanceof WildcardType) {
                supertype = ((WildcardType) supertype).getUpperBounds()[0];
            }
            if (supertype instanceof ParameterizedType) {
                return ((ParameterizedType) supertype).getActualTypeArguments()[0];
            }
            return Object.class;
        }
        Checks.fail();
        return null;
    }

    /**
     * Returns the observer vector stored in the derivedStateObservers snapshot thread local,
     * creating and storing an empty one on first use, so later calls get the same vector back.
     */
    public static final MutableVector derivedStateObservers() {
        SnapshotThreadLocal observers = SnapshotStateHolders.derivedStateObservers;
        MutableVector vector = (MutableVector) observers.get();
        if (vector == null) {
            vector = new MutableVector(new DerivedStateObserver[0]);
            observers.set(vector);
        }
        return vector;
    }

    /**
     * Creates a DerivedSnapshotState from calculation with a null policy; derivedStateOfWithPolicy
     * does the same with the given policy.
     */
    public static final DerivedSnapshotState derivedStateOf(Function0<Object> calculation) {
        SnapshotThreadLocal nestedLevel = SnapshotStateHolders.calculationBlockNestedLevel;
        return new DerivedSnapshotState(calculation, null);
    }

    public static final DerivedSnapshotState derivedStateOfWithPolicy(Function0<Object> calculation, SnapshotPolicy policy) {
        SnapshotThreadLocal nestedLevel = SnapshotStateHolders.calculationBlockNestedLevel;
        return new DerivedSnapshotState(calculation, policy);
    }

    /**
     * Ordinals 0 to 3 map to Archive, Star, Delete and Mark Read/Unread; any other ordinal reaches
     * throwNoWhenBranch and returns null.
     */
    public static final String swipeActionLabel(SwipeAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Mark Read/Unread";
                    }
                    AlignmentLambda.throwNoWhenBranch();
                    return null;
                }
                return "Delete";
            }
            return "Star";
        }
        return "Archive";
    }

    /**
     * Ordinals 0 to 3 map to 15 minutes, 30 minutes, 1 hour and Manual; any other ordinal reaches
     * throwNoWhenBranch and returns null.
     */
    public static final String syncIntervalLabel(SyncInterval interval) {
        int ordinal = interval.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Manual";
                    }
                    AlignmentLambda.throwNoWhenBranch();
                    return null;
                }
                return "1 hour";
            }
            return "30 minutes";
        }
        return "15 minutes";
    }

    // Approximates an elliptical arc with cubic Bézier segments.
    public static final void drawArc(PathDrawer drawer, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotation, boolean largeArc, boolean sweep) {
        // Converts rotation from degrees to radians; x0, y0 is the current point and x1, y1 the
        // arc's end, both in path coordinates.
        double rotationRad = rotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotationRad);
        double sin = Math.sin(rotationRad);
        // Both end points are rotated by minus the rotation and divided by the radii, turning the
        // ellipse into a unit circle on which the center can be found with plain circle geometry.
        double startX = (y0 * sin + x0 * cos) / radiusX;
        double startY = (y0 * cos + -x0 * sin) / radiusY;
        double endX = (y1 * sin + x1 * cos) / radiusX;
        double endY = (y1 * cos + -x1 * sin) / radiusY;
        double dx = startX - endX;
        double dy = startY - endY;
        double midX = (startX + endX) / 2.0;
        double midY = (startY + endY) / 2.0;
        double distanceSq = dy * dy + dx * dx;
        // Coincident end points give zero distance, and then nothing is drawn.
        if (distanceSq != 0.0) {
            // For a unit circle through two points at squared distance d, the center lies on the
            // chord's perpendicular bisector at sqrt(1/d − 1/4) chord lengths from the midpoint; a
            // negative value means the chord is longer than the diameter.
            double discriminant = 1.0 / distanceSq - 0.25;
            if (discriminant < 0.0) {
                // When the radii are too small, both are scaled by the chord length over 1.99999,
                // slightly more than half the chord, and the arc is retried, so the new circle
                // just spans the end points. Example: a chord of 4 in unit space scales the radii
                // by about 2.00001.
                double adjust = (float) (Math.sqrt(distanceSq) / 1.99999);
                drawArc(drawer, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
                return;
            }
            double sqrt = Math.sqrt(discriminant);
            double offsetX = dx * sqrt;
            double offsetY = sqrt * dy;
            double centerX;
            double centerY;
            // The two flags pick one of the two possible centers: equal flags take the center on
            // one side of the chord, different flags the other.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            // Angles are measured around the center in unit space; a sweep whose sign disagrees
            // with the sweep flag is moved by a full turn in the other direction, so true
            // generally yields a positive sweep and false a negative one.
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by the rotation, returning it to
            // path coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic covers at most a quarter of π: the count is the sweep divided by π/4,
            // rounded up, so a sweep of π/2 gives 2 segments and 3π/4 gives 3.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotationRad);
            double sinTheta = Math.sin(rotationRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double angleStep = sweepAngle / segments;
            // derivX and derivY are the ellipse's tangent at the start angle in path coordinates;
            // they place the first control point of the next segment.
            double derivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double angle = startAngle + angleStep;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                // pointX and pointY are the segment's end on the rotated ellipse, and pointDerivX
                // and pointDerivY its tangent there.
                double pointX = radiusX * cosTheta * cosAngle + cx - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + cy);
                double pointDerivX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                double pointDerivY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha is the tangent length for approximating an elliptic arc of angle delta
                // with one cubic: each control point sits alpha times the tangent away from its
                // end point, forward from the start and backward from the end.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                drawer.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (pointX - alpha * pointDerivX), (float) (pointY - alpha * pointDerivY), (float) pointX,
                        (float) pointY);
                // The segment end becomes the start of the next one and its tangent is carried
                // forward, so consecutive cubics meet with matching directions.
                x0 = pointX;
                segment++;
                startAngle = angle;
                derivY = pointDerivY;
                derivX = pointDerivX;
                y0 = pointY;
            }
        }
    }

    /**
     * Wraps block in a RunnerBlock tagged 1 and hands it to runner with the caller's continuation,
     * returning whatever runner.run returns.
     */
    public static final Object runBlock(BlockRunner runner, SuspendBlock block, Continuation<Object> continuation) {
        return runner.run(new RunnerBlock(block, null, 1), continuation);
    }

    /**
     * Structural equality for reflection types, so that, for example, a platform ParameterizedType
     * and a ParameterizedTypeImpl compare equal when they describe the same type. Identical
     * references, including two nulls, are equal at once.
     */
    public static boolean typeEquals(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            // A Class and a generic array type match when the class's component type equals the
            // array's generic component, for example String[].class and a generic array of String.
            // A non-array class has a null component, which does not equal a generic component
            // type.
            if (second instanceof GenericArrayType) {
                return typeEquals(((Class) first).getComponentType(), ((GenericArrayType) second).getGenericComponentType());
            }
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParameterized = (ParameterizedType) first;
            ParameterizedType secondParameterized = (ParameterizedType) second;
            // For ParameterizedTypeImpl the typeArguments field is read directly instead of
            // calling getActualTypeArguments.
            Type[] firstArguments = firstParameterized instanceof ParameterizedTypeImpl
                    ? ((ParameterizedTypeImpl) firstParameterized).typeArguments
                    : firstParameterized.getActualTypeArguments();
            Type[] secondArguments = secondParameterized instanceof ParameterizedTypeImpl
                    ? ((ParameterizedTypeImpl) secondParameterized).typeArguments
                    : secondParameterized.getActualTypeArguments();
            // Owner types are compared recursively, where two null owners are equal by the
            // identity check; raw types and argument arrays are compared with equals, element by
            // element, not with typeEquals.
            return typeEquals(firstParameterized.getOwnerType(), secondParameterized.getOwnerType())
                    && firstParameterized.getRawType().equals(secondParameterized.getRawType())
                    && Arrays.equals(firstArguments, secondArguments);
        }
        if (first instanceof GenericArrayType) {
            // A generic array against a Class is handled symmetrically to the Class-first case
            // above.
            if (second instanceof Class) {
                return typeEquals(((Class) second).getComponentType(), ((GenericArrayType) first).getGenericComponentType());
            }
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType firstArray = (GenericArrayType) first;
            GenericArrayType secondArray = (GenericArrayType) second;
            return typeEquals(firstArray.getGenericComponentType(), secondArray.getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcard = (WildcardType) first;
            WildcardType secondWildcard = (WildcardType) second;
            // Wildcards match when their upper bound arrays and their lower bound arrays are both
            // equal element by element.
            return Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds())
                    && Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds());
        }
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable variable = (TypeVariable) first;
            TypeVariable otherVariable = (TypeVariable) second;
            // Type variables match only when declared by the same generic declaration, compared by
            // identity, and carrying the same name.
            if (variable.getGenericDeclaration() == otherVariable.getGenericDeclaration()
                    && variable.getName().equals(otherVariable.getName())) {
                return true;
            }
        }
        // Any other combination, including Type implementations not listed above, is unequal.
        return false;
    }

    /**
     * Walks from view up through its ancestors and returns the first SavedStateRegistryOwner
     * stored in the view_tree_saved_state_registry_owner tag, or null when none is found before
     * reaching a parent that is not a View. view must be non-null; the getClass call throws
     * otherwise.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Moves upward through ViewParents.getParentOrDisjoint; once the result is not a View,
            // view becomes null and the loop ends.
            ViewParent parent = ViewParents.getParentOrDisjoint(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Maps a reflection type to the class it erases to: a Class itself, a parameterized type's raw
     * class, a generic array to the array class of its component's raw class, a type variable to
     * Object, and a wildcard to the raw type of its first upper bound. Example: List<String>[]
     * gives List[].class and ? extends Number gives Number.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array is created only to obtain its class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Anything else, including null, is reported through Errors.throwIllegalArgument with the
        // value and its class name, or null; the return after it exists only to satisfy the
        // compiler.
        Errors.throwIllegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Builds text-metrics parameters for textView: on API 28 and later they come from the platform
     * through Api28Impl, on older releases they are assembled from a copy of its paint, its break
     * strategy, its hyphenation frequency and a text direction heuristic.
     */
    public static TextMetricsParams getTextMetricsParams(MTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(Api28Impl.getTextMetricsParams(textView));
        }
        // The paint is copied so later changes to the view's paint do not alter the returned
        // parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always use left-to-right, whatever the view's direction settings.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        Api28Impl.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                                .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 means right-to-left; it only matters for the default case of
                // the switch below.
                if (textView.getLayoutDirection() != 1) {
                    isRtl = 0;
                }
                // Codes follow the View text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR kept from the initial value, and 7 first-strong RTL.
                // Any other value picks first-strong RTL for right-to-left layouts and
                // first-strong LTR otherwise.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Rethrows thrown without wrapping; the unchecked cast to T lets checked exceptions pass
     * without a throws clause. The declared RuntimeException return type lets callers write throw
     * sneakyThrow(...), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
