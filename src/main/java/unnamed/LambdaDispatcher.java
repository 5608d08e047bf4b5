/*
 * Implements one reusable one-argument function whose behaviour is chosen by the integer `kind`
 * fixed at construction. Each case casts the captured `payload` and the call argument to the types
 * it needs. The cases cover string formatting of collections, maps and text-edit commands; border
 * and background drawing; dispose actions; pager drag scrolling; mapping inbox rows from a
 * database cursor; building per-account mail API clients; and restoring navigation state from a
 * `Bundle`. Any throwable from a case, including checked ones and `ClassCastException` from a
 * mismatched kind/payload pair, leaves `invoke` unchanged through `sneakyThrow`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.Gson;
import com.shrivatsav.monomail.MonoMailApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both fields are final and set only by the constructors, so one instance always runs the same
 * case with the same captured object. Callers must pair each kind with a payload of the type that
 * case casts to.
 */
public final class LambdaDispatcher implements Function1<Object, Object> {
    /**
     * Selects the switch case in `invoke`. Values 0 to 28 have their own bodies; any other value
     * falls to the default case, which treats the payload as a `ValueSink`.
     */
    public final int kind;
    /**
     * The captured object each case works on, for example a collection, a border node, a database
     * converter host or an application context, depending on `kind`.
     */
    public final Object payload;

    public LambdaDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public LambdaDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs the case chosen by `kind` on `arg`. Cases with no natural result return `Unit.INSTANCE`
     * so every path yields an object as `Function1` requires.
     */
    @Override
    public final Object invoke(Object arg) {
        // The catch wraps the whole switch, so failures from casts, database reads,
        // `Callable.call` and bundle decoding all pass through `sneakyThrow` without being
        // wrapped.
        try {
            switch (this.kind) {
                // Formats one element for a collection's string form; an element that is the
                // collection itself prints as a marker instead of recursing into its own
                // `toString` without end.
                case 0: return (arg == ((Collection) this.payload) ? "(this Collection)" : String.valueOf(arg));
                // Formats one map entry as key=value, replacing a key or value that is the map
                // itself with a marker so a self-containing map does not recurse forever.
                case 1: {
                    PersistentMapBase me = (PersistentMapBase) this.payload;
                    Map.Entry entry = (Map.Entry) arg;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == me ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == me ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
                // Passes the node's callback the scope argument together with the current value of
                // a composition local read for this node.
                case 2: {
                    LocalAwareNode node = (LocalAwareNode) this.payload;
                    NodeScope nodeScope = (NodeScope) arg;
                    node.onLocalValue.invoke(nodeScope, UiUtils.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                    return Unit.INSTANCE;
                }
                // Publishes cursor handle information into the semantics receiver, using the
                // position the provider reports at the moment this runs.
                case 3: {
                    OffsetProvider provider = (OffsetProvider) this.payload;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    SemanticsKey key = SelectionSemantics.HANDLE_INFO;
                    long position = provider.provide();
                    receiver.set(key, new HandleInfo(HandleKind.Cursor, position, HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                // Kinds 4 and 5 ignore the argument and wrap the payload in a dispose action,
                // using a different action code for each payload type.
                case 4: return new DisposeAction(5, (EffectOwner) this.payload);
                case 5: return new DisposeAction(6, (EffectHandle) this.payload);
                // Builds the draw result for a border: it derives a pixel stroke width, then picks
                // the strategy by outline type: offscreen bitmap for generic paths, direct or path
                // drawing for rounded rects, and stroke or fill for plain rects.
                case 6: {
                    BorderNode node = (BorderNode) this.payload;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    DrawResult result;
                    // The border is drawn only when the scaled width is non-negative and the
                    // drawing area has a positive smaller side; otherwise the fixed fallback below
                    // is used.
                    if (scope.density() * node.width >= 0.0f && SizeUtils.minDimension(scope.params.size()) > 0.0f) {
                        float width2;
                        // A zero width means a hairline, drawn as exactly one pixel. Any other
                        // width is scaled by density and rounded up, so 1dp at density 2.5 becomes
                        // ceil(2.5) = 3px.
                        if (DpUtils.equalsDp(node.width, 0.0f)) {
                            width2 = 1.0f;
                        } else {
                            width2 = (float) Math.ceil(scope.density() * node.width);
                        }
                        // Caps the stroke at half the smaller side, rounded up. With density 2,
                        // width 1dp and a 40x30 area: min(2, ceil(15)) = 2, so halfWidth is 1 and
                        // the inset offset packs (1, 1).
                        float width4 = Math.min(width2, (float) Math.ceil(SizeUtils.minDimension(scope.params.size()) / 2.0f));
                        float halfWidth = width4 / 2.0f;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long size = (long) Float.floatToRawIntBits(halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL;
                        // Inset size is the full size less one full stroke width, so 40x30 with
                        // width4 = 2 packs as (38, 28). That keeps a stroke centred on the inset
                        // rect inside the bounds.
                        float width5 = Float.intBitsToFloat((int) (scope.params.size() >> 32)) - width4;
                        float height = Float.intBitsToFloat((int) (scope.params.size() & 0xFFFFFFFFL)) - width4;
                        long width6 = (long) Float.floatToRawIntBits(width5) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                        // The path stroke is doubled because a stroke is centred on its path;
                        // clipping the outer half leaves exactly width4 visible inside the
                        // outline.
                        float strokeWidth = width4 * 2.0f;
                        // When the doubled stroke exceeds the smaller side, the border would cover
                        // the whole shape, so each branch fills the outline instead of stroking
                        // it.
                        boolean fillsShape = strokeWidth > SizeUtils.minDimension(scope.params.size());
                        ShapeOutline outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            BorderBrush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            PlatformPath sourcePath = generic.path;
                            // A border that covers the whole shape needs no offscreen work; the
                            // outline path is drawn directly.
                            if (fillsShape) {
                                result = scope.drawWith(new PathDrawAction(4, generic, brush));
                            } else {
                                int count;
                                ColorFilterSpec colorFilter;
                                // The colour filter and the bitmap config code go together. A
                                // non-null brush yields a filter at full alpha and config code 1;
                                // a null brush yields no filter and code 0.
                                if (brush != null) {
                                    long alpha = ColorValue.withAlpha(1.0f, brush.color);
                                    colorFilter = new ColorFilterSpec(5, alpha);
                                    count = 1;
                                } else {
                                    colorFilter = null;
                                    count = 0;
                                }
                                BoundsRect bounds = sourcePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache and its path are created lazily on first use and then
                                // kept on the node, so later draws reuse the same objects.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                PlatformPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathUtils.newPath();
                                    cache.path = borderPath;
                                }
                                // Resetting clears the previous frame's geometry before the bounds
                                // rectangle is added again.
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // NaN bounds are rejected before any rectangle is built from them.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathUtils.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                borderPath.rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                borderPath.androidPath.addRect(borderPath.rect, Path.Direction.CCW);
                                // Rebuilds the cached path as the bounds rectangle combined, with
                                // path op code 0, with the outline path. The result is drawn later
                                // under a slight scale.
                                borderPath.op(borderPath, sourcePath, 0);

                                ValueRef g = new ValueRef();
                                // Packs the bitmap size as rounded-up integers, width high and
                                // height low. Bounds from 10.2 to 50.7 wide give ceil(40.5) = 41.
                                long packedSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                                BorderCache v3 = node.cache;
                                BitmapImage image = v3.image;
                                ImageCanvas canvas = v3.canvas;
                                ImageConfig config = image != null ? new ImageConfig(image.config()) : null;
                                boolean configMatches;
                                // A cached config code of 0 always counts as a match. Otherwise
                                // the cached code must equal `count`, so a missing bitmap never
                                // matches here.
                                if (config == null || config.value != 0) {
                                    ImageConfig config2 = image != null ? new ImageConfig(image.config()) : null;
                                    configMatches = config2 != null && count == config2.value;
                                } else {
                                    configMatches = true;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are reused only when both
                                    // exist, the bitmap is at least as large as the path bounds,
                                    // and the config matches; otherwise both are replaced together.
                                    if (image != null && canvas != null) {
                                        Bitmap bitmap = image.bitmap;
                                        if (!((int) (packedSize >> 32) > bitmap.getWidth())
                                                && !((int) (packedSize & 0xFFFFFFFFL) > bitmap.getHeight())
                                                && configMatches) {
                                            break reuse;
                                        }
                                    }
                                    // A new bitmap is sized exactly to the packed bounds, and its
                                    // canvas is created from it, so the cached pair always refer
                                    // to each other.
                                    image = ImageFactory.createImage((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), count);
                                    v3.image = image;
                                    canvas = CanvasUtils.canvasFor(image);
                                    v3.canvas = canvas;
                                }

                                // The offscreen draw scope is also cached on the node; its draw
                                // params are borrowed and restored below.
                                OffscreenDrawScope drawScope = v3.drawScope;
                                if (drawScope == null) {
                                    drawScope = new OffscreenDrawScope();
                                    v3.drawScope = drawScope;
                                }
                                DrawTarget target = drawScope.drawContext;
                                DrawParams drawParams = drawScope.drawParams;
                                long drawSize = CanvasUtils.toSize(packedSize);
                                LayoutDir layoutDirection = scope.params.getLayoutDirection();
                                // The current density, direction, canvas and size are saved
                                // because the shared draw params are repointed at the offscreen
                                // canvas and must be put back after drawing.
                                DensityInfo prevDensity = drawParams.density;
                                DrawingScope drawing = drawScope;
                                LayoutDir prevDirection = drawParams.layoutDirection;
                                DrawCanvas prevCanvas = drawParams.canvas;
                                long prevSize = drawParams.size;
                                drawParams.density = scope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                // Saving the canvas here pairs with `canvas.restore()` after the
                                // inner drawing, undoing any canvas state changed while drawing
                                // offscreen.
                                canvas.save();
                                // Clears the whole bitmap area first, since a reused bitmap still
                                // holds the previous frame's pixels.
                                DrawingScope.drawRectDefault(0.0f, 58, ColorValue.DEFAULT_COLOR, drawSize, drawing);
                                // Shifts by minus the bounds' top-left so the path's bounds start
                                // at the bitmap origin; the matching translate in the finally
                                // block undoes it even if drawing throws.
                                float dx = -left;
                                float dy = -top;
                                ((CanvasTransform) target.transform).translate(dx, dy);
                                try {
                                    DrawingScope.drawPathDefault(drawing, generic.path, brush, 0.0f,
                                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), null, 52);
                                    // Grows each axis by one pixel about the centre. For a
                                    // 41-pixel-wide surface scaleX is 42/41, about 1.024.
                                    float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xFFFFFFFFL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawing.size() & 0xFFFFFFFFL));
                                    long center = drawing.center();
                                    long savedSize = target.currentSize();
                                    // The scale is applied inside its own save; the finally
                                    // restores the canvas and the remembered size so the translate
                                    // below still applies on an unscaled canvas.
                                    target.canvas().save();
                                    try {
                                        ((CanvasTransform) target.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(drawing, borderPath, brush, 0.0f, null, null, 28);
                                    } finally {
                                        target.canvas().restore();
                                        target.updateSize(savedSize);
                                    }
                                } finally {
                                    ((CanvasTransform) target.transform).translate(-dx, -dy);
                                }
                                // Order matters here: the canvas restore pairs with the save
                                // above, and the params are restored afterwards so the shared
                                // scope again targets the caller's canvas.
                                canvas.restore();
                                drawParams.density = prevDensity;
                                drawParams.layoutDirection = prevDirection;
                                drawParams.canvas = prevCanvas;
                                drawParams.size = prevSize;
                                // `prepareToDraw` asks Android to prepare the bitmap's pixels for
                                // drawing ahead of time; the image is then handed to the cached
                                // draw through the shared reference.
                                image.bitmap.prepareToDraw();
                                g.value = image;

                                // The final draw places the cached bitmap at the path bounds with
                                // the packed size and the optional colour filter.
                                result = scope.drawWith(new CachedBorderDraw(bounds, g, packedSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            BorderBrush brush = node.brush;
                            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;

                            // Simple rounded rects draw directly from the top-left radius, the
                            // inset offset and size, and a stroke of width4, avoiding any path
                            // work.
                            if (RoundRectUtils.isSimple(roundRect)) {
                                long radius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(width4, 0.0f, 0, 0, 30);
                                result = scope.drawWith(new RoundedBorderDraw(fillsShape, brush, radius, halfWidth, width4, size, width6, stroke));
                            } else {
                                // Rounded rects that are not simple are drawn as a filled path
                                // instead: the outer shape, minus an inner shape when the border
                                // does not fill it.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                PlatformPath x = cache.path;
                                if (x == null) {
                                    x = PathUtils.newPath();
                                    cache.path = x;
                                }
                                x.reset();
                                PlatformPath.addRoundRect(x, roundRect);
                                // The inner shape takes width4 and the outer size less width4, and
                                // each corner radius is reduced through `shrinkRadius` by the
                                // stroke width.
                                if (!fillsShape) {
                                    PlatformPath m = PathUtils.newPath();
                                    float h1 = roundRect.width() - width4;
                                    float h = roundRect.height() - width4;
                                    long g2 = UiUtils.shrinkRadius(width4, roundRect.topLeftRadius);
                                    long g3 = UiUtils.shrinkRadius(width4, roundRect.topRightRadius);
                                    long g4 = UiUtils.shrinkRadius(width4, roundRect.bottomLeftRadius);
                                    long g5 = UiUtils.shrinkRadius(width4, roundRect.bottomRightRadius);
                                    PlatformPath.addRoundRect(m, new RoundedRect(width4, width4, h1, h, g2, g3, g5, g4));
                                    // Combines the outer and inner shapes into the cached path
                                    // with path op code 0, and the result is drawn with the brush.
                                    x.op(x, m, 0);
                                }
                                result = scope.drawWith(new PathDrawAction(3, x, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            BorderBrush brush = node.brush;
                            // For a filled rect, the origin and the full area are used with a fill
                            // style. Otherwise the rect is inset by half the width and stroked at
                            // width4, so the stroke's outer edge meets the bounds.
                            long size2 = fillsShape ? 0L : size;
                            long c = fillsShape ? scope.params.size() : width6;
                            PaintStyle n3 = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(width4, 0.0f, 0, 0, 30);
                            result = scope.drawWith(new RectBorderDraw(brush, size2, c, n3));
                        } else {
                            Errors.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        // Fallback when the width or area checks fail: a fixed draw action built
                        // with code 9 is used in place of any border geometry.
                        result = scope.drawWith(new ViewFactory(9));
                    }
                    return result;
                }
                // Calls the wrapped `Callable`; checked exceptions from `call` leave `invoke`
                // unwrapped via the catch below.
                case 7: return ((Callable<Object>) this.payload).call();
                // Fills the draw area with the state's current colour, skipping the draw entirely
                // when that colour is the unspecified sentinel.
                case 8: {
                    State state = (State) this.payload;
                    DrawingScope drawing = (DrawingScope) arg;
                    long a2 = ((ColorValue) state.getValue()).value;
                    if (!ColorValue.equalsColor(a2, ColorValue.UNSPECIFIED)) {
                        DrawingScope.drawRectDefault(0.0f, 126, a2, 0L, drawing);
                    }
                    return Unit.INSTANCE;
                }
                // Any I/O failure reported through this callback sets the cache's journal-error
                // flag.
                case 9: {
                    DiskCache cache = (DiskCache) this.payload;
                    IOException ioException = (IOException) arg;
                    cache.hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
                // Runs a no-argument callback and reports `Unit`, adapting a `Function0` to the
                // one-argument form.
                case 10:
                    ((Function0<Object>) this.payload).invoke();
                    return Unit.INSTANCE;
                // Reads the x component (high 32 bits) of the pointer's position change, passes
                // the change and that value to the handler, then consumes the change.
                case 11: {
                    DragHandler handler = (DragHandler) this.payload;
                    PointerChange fin = (PointerChange) arg;
                    float lineHeight = Float.intBitsToFloat((int) (PointerUtils.positionChange(fin, false) >> 32));
                    handler.invoke(fin, lineHeight);
                    fin.consume();
                    return Unit.INSTANCE;
                }
                // Only focusable elements are tested by the predicate; every other element passes
                // as true.
                case 12: {
                    NodePredicate predicate = (NodePredicate) this.payload;
                    ModifierElement element = (ModifierElement) arg;
                    return element instanceof FocusableElement ? ((Boolean) predicate.invoke(element)).booleanValue() : true;
                }
                // Formats one edit command as a log line. It is prefixed with " > " when the
                // command is the payload's command, otherwise with three spaces. Commit and
                // composing commands report text length rather than the text.
                case 13: {
                    TextEditCommand state = (TextEditCommand) this.payload;
                    TextEditCommand current = (TextEditCommand) arg;
                    String prefix = (state == current ? " > " : "   ");
                    String msg;
                    if (current instanceof CommitCommand) {
                        CommitCommand it = (CommitCommand) current;
                        msg = TextUtilsKt.build("CommitTextCommand(text.length=", it.value.text.length(), ", newCursorPosition=", it.newCursorPosition, ")");
                    } else if (current instanceof ComposingCommand) {
                        ComposingCommand it = (ComposingCommand) current;
                        msg = TextUtilsKt.build("SetComposingTextCommand(text.length=", it.value.text.length(), ", newCursorPosition=", it.newCursorPosition, ")");
                    } else if (current instanceof RegionCommand) {
                        msg = ((RegionCommand) current).toString();
                    } else if (current instanceof DeleteSurroundingCommand) {
                        msg = ((DeleteSurroundingCommand) current).toString();
                    } else if (current instanceof DeleteCodePointsCommand) {
                        msg = ((DeleteCodePointsCommand) current).toString();
                    } else if (current instanceof SelectionCommand) {
                        msg = ((SelectionCommand) current).toString();
                    } else if (current instanceof FinishComposingCommand) {
                        msg = "FinishComposingTextCommand()";
                    } else if (current instanceof DeleteAllCommand) {
                        msg = "DeleteAllCommand()";
                    } else {
                        // Unrecognised command types are named by class; a class with no simple
                        // name is reported as anonymous.
                        String name = KClassFactory.classOf(current.getClass()).simpleName();
                        msg = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return prefix.concat(msg);
                }
                // Maps every row of the inbox query, newest date first, into an email entity list.
                // An empty result gives an empty list, and the cursor is always closed in the
                // finally block.
                case 14: {
                    TypeConverterHost converter = (TypeConverterHost) this.payload;
                    SqlCursor c = ((SqlDatabase) arg).prepare("SELECT * FROM emails WHERE inInbox = 1 ORDER BY date DESC");
                    try {
                        // Column indexes are looked up once before the row loop, so each row read
                        // is just an indexed fetch.
                        int idColumn = CursorUtil.columnIndex(c, "id");
                        int accountIdColumn = CursorUtil.columnIndex(c, "accountId");
                        int threadIdColumn = CursorUtil.columnIndex(c, "threadId");
                        int subjectColumn = CursorUtil.columnIndex(c, "subject");
                        int fromNameColumn = CursorUtil.columnIndex(c, "fromName");
                        int fromEmailColumn = CursorUtil.columnIndex(c, "fromEmail");
                        int toEmailColumn = CursorUtil.columnIndex(c, "toEmail");
                        int snippetColumn = CursorUtil.columnIndex(c, "snippet");
                        int bodyColumn = CursorUtil.columnIndex(c, "body");
                        int dateColumn = CursorUtil.columnIndex(c, "date");
                        int isReadColumn = CursorUtil.columnIndex(c, "isRead");
                        int isStarredColumn = CursorUtil.columnIndex(c, "isStarred");
                        int labelsColumn = CursorUtil.columnIndex(c, "labels");
                        int attachmentsColumn = CursorUtil.columnIndex(c, "attachmentsJson");
                        int inInboxColumn = CursorUtil.columnIndex(c, "inInbox");
                        int inSentColumn = CursorUtil.columnIndex(c, "inSent");
                        int inArchivedColumn = CursorUtil.columnIndex(c, "inArchived");
                        int inTrashColumn = CursorUtil.columnIndex(c, "inTrash");
                        ArrayList emails = new ArrayList<>();
                        while (c.step()) {
                            String q = c.getText(idColumn);
                            String accId = c.getText(accountIdColumn);
                            String thr = c.getText(threadIdColumn);
                            String subj = c.getText(subjectColumn);
                            String frName = c.getText(fromNameColumn);
                            String frEmail = c.getText(fromEmailColumn);
                            String toEm = c.getText(toEmailColumn);
                            String snip = c.getText(snippetColumn);
                            String bod = c.getText(bodyColumn);
                            long date = c.getLong(dateColumn);
                            // Integer flag columns become booleans by testing for non-zero, so any
                            // non-zero stored value reads as true.
                            boolean read = ((int) c.getLong(isReadColumn)) != 0;
                            boolean starred = ((int) c.getLong(isStarredColumn)) != 0;
                            // Labels are stored as text and converted to a list by the host's
                            // converters; attachments stay as raw JSON text.
                            List labels = converter.converters.toStringList(c.getText(labelsColumn));
                            String attachments = c.getText(attachmentsColumn);
                            boolean inInboxVal = ((int) c.getLong(inInboxColumn)) != 0;
                            boolean inSentVal = ((int) c.getLong(inSentColumn)) != 0;
                            boolean inArchivedVal = ((int) c.getLong(inArchivedColumn)) != 0;
                            boolean inTrashVal = ((int) c.getLong(inTrashColumn)) != 0;
                            emails.add(new EmailEntity(q, accId, thr, subj, frName, frEmail, toEm, snip, bod, date, read, starred, labels, attachments, inInboxVal, inSentVal, inArchivedVal, inTrashVal));
                        }
                        return emails;
                    } finally {
                        c.close();
                    }
                }
                // Re-resolves the typeface with its first key field cleared to null while keeping
                // weight, style, synthesis and cache key, and returns the resolved value.
                case 15: {
                    TypefaceResolver resolver = (TypefaceResolver) this.payload;
                    TypefaceKey request = (TypefaceKey) arg;
                    FontWeightValue weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    return resolver.resolve(new TypefaceKey(null, weight, style, synthesis, cacheKey)).getValue();
                }
                // Maps the axis ordinal to one side of the pair: ordinal 0 gives primary, 1 gives
                // secondary, and any other ordinal gives null.
                case 16: {
                    OrientationPair pair = (OrientationPair) this.payload;
                    int index = ((Axis) arg).ordinal();
                    Object selected = null;
                    if (index == 0) {
                        selected = pair.primary;
                    } else if (index == 1) {
                        selected = pair.secondary;
                    }
                    return selected;
                }
                // Resets the shared float holder to zero.
                case 17:
                    ((Ref.FloatRef) this.payload).element = 0.0f;
                    return Unit.INSTANCE;
                // Kinds 18 and 19 wrap the payload in dispose actions with their own action codes,
                // just as kinds 4 and 5 do.
                case 18: return new DisposeAction(9, (ObserverHost) this.payload);
                case 19: return new DisposeAction(11, (ListenerHost) this.payload);
                // Constant function: returns the captured payload whatever the argument.
                case 20: return this.payload;
                // Applies a drag delta to the pager state and returns how much was consumed, in
                // the caller's sign convention.
                case 21: {
                    PagerScrollState uy = (PagerScrollState) this.payload;
                    // The incoming delta is negated for the state's internal direction, and the
                    // result is negated back on return.
                    float nested = -((Float) arg).floatValue();
                    // A drag toward an edge that cannot scroll further is skipped entirely, so
                    // nothing is consumed and the result is zero.
                    boolean skip = (nested < 0.0f && !uy.canScrollForward()) || (nested > 0.0f && !uy.canScrollBackward());
                    float norm = 0.0f;
                    if (!skip) {
                        // A drag must start with at most half a pixel pending; a larger leftover
                        // fails the check.
                        if (!(Math.abs(uy.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        uy.dragged = true;
                        // Deltas accumulate in the pending scroll. Only once the total exceeds
                        // half a pixel is a layout shift attempted, so 0.3 then 0.4 shift nothing
                        // until the sum reaches 0.7.
                        float remainder = uy.pendingScroll + nested;
                        uy.pendingScroll = remainder;
                        if (Math.abs(remainder) > 0.5f) {
                            float q = uy.pendingScroll;
                            // The pending amount is rounded to whole pixels: 2.6 shifts by 3. The
                            // scroll reported to `onScrolled` is the pending value before the
                            // attempt minus whatever remains pending after it.
                            int delta = Math.round(q);
                            LayoutInfo shifted = ((LayoutInfo) uy.layoutInfoState.getValue()).shiftedBy(delta, !uy.hasLookahead);
                            // A cheap shift of the current layout is used only if it, and any
                            // approach layout, can both be shifted; if the approach layout cannot
                            // be shifted the whole shift is abandoned.
                            if (shifted != null) {
                                LayoutInfo pivotItem = uy.approachLayoutInfo;
                                if (pivotItem != null) {
                                    LayoutInfo approach = pivotItem.shiftedBy(delta, true);
                                    if (approach != null) uy.approachLayoutInfo = approach;
                                    else shifted = null;
                                }
                            }
                            if (shifted != null) {
                                uy.applyMeasureResult(shifted, uy.hasLookahead, true);
                                uy.measurementTrigger.setValue(Unit.INSTANCE);
                                uy.onScrolled(q - uy.pendingScroll, shifted);
                            } else {
                                // Without a usable shifted layout a full remeasure is forced and
                                // the current layout is reported instead.
                                Remeasurer remeasurer = uy.remeasurement;
                                if (remeasurer != null) remeasurer.forceRemeasure();

                                uy.onScrolled(q - uy.pendingScroll, uy.currentLayoutInfo());
                            }
                        }
                        // If the remainder is back within half a pixel, the whole delta counts as
                        // consumed. Otherwise the unapplied remainder is excluded from the
                        // consumed amount and discarded.
                        if (Math.abs(uy.pendingScroll) <= 0.5f) {
                            norm = nested;
                        } else {
                            norm = nested - uy.pendingScroll;
                            uy.pendingScroll = 0.0f;
                        }
                    }
                    return -norm;
                }
                // A null predicate accepts every value.
                case 22: {
                    ValuePredicate cb = (ValuePredicate) this.payload;
                    if (cb != null) {
                        return Boolean.valueOf(cb.test(arg));
                    }
                    return Boolean.TRUE;
                }
                // Looks up the item at the given integer index in the payload.
                case 23: {
                    IndexedLookup tile = (IndexedLookup) this.payload;
                    return tile.lookup((Integer) arg);
                }
                // The dialog is shown as soon as this runs; the returned dispose action carries
                // the same dialog for later cleanup.
                case 24: {
                    AppDialog dlg = (AppDialog) this.payload;
                    dlg.show();
                    return new DisposeAction(12, dlg);
                }
                // Builds the remote mail source for one account. It creates two HTTP clients
                // sharing one auth holder and one logger, builds API objects for the Gmail and
                // Microsoft Graph endpoints, and selects the source by the account's provider
                // string.
                case 25: {
                    MonoMailApp appContext = (MonoMailApp) this.payload;
                    AccountInfo accountInfo = (AccountInfo) arg;
                    int appFlags = MonoMailApp.appFlags;
                    TokenSupplier newAuth = new TokenSupplier(appContext, accountInfo, 0);
                    TokenSupplier refreshAuth = new TokenSupplier(appContext, accountInfo, 1);
                    AuthHolder bld = new AuthHolder();
                    bld.primary = newAuth;
                    bld.secondary = refreshAuth;
                    // A single logger instance is added to both clients' interceptor lists.
                    RequestLogger jyLogging = new RequestLogger(3);
                    NetworkClientBuilder cBulder = new NetworkClientBuilder();
                    AuthHeaderInterceptor a3 = new AuthHeaderInterceptor(bld);
                    // The auth interceptor is added before the logger in each client's interceptor
                    // list.
                    ArrayList arr = cBulder.interceptors;
                    arr.add(a3);
                    arr.add(jyLogging);
                    NetworkClient gmailClient = new NetworkClient(cBulder);

                    NetworkClientBuilder cBulder2 = new NetworkClientBuilder();
                    AuthHeaderInterceptor a3Second = new AuthHeaderInterceptor(bld);
                    ArrayList arr2 = cBulder2.interceptors;
                    arr2.add(a3Second);
                    arr2.add(jyLogging);
                    NetworkClient outlookClient = new NetworkClient(cBulder2);

                    // Each API builder gets its own Gson converter and its own client, so the two
                    // endpoints share only the auth holder and the logger.
                    RetrofitBuilder gbld = new RetrofitBuilder(14);
                    gbld.baseUrl("https://gmail.googleapis.com/gmail/v1/");
                    gbld.primary = gmailClient;

                    Gson g1 = new Gson();
                    GsonConverterFactory x2 = GsonConverterFactory.create(g1);
                    ((ArrayList) gbld.items).add(x2);
                    ApiFactory gmailRetrofit = gbld.build();

                    RetrofitBuilder obld = new RetrofitBuilder(14);
                    obld.baseUrl("https://graph.microsoft.com/v1.0/");
                    obld.primary = outlookClient;

                    Gson g2 = new Gson();
                    GsonConverterFactory x3 = GsonConverterFactory.create(g2);
                    ((ArrayList) obld.items).add(x3);
                    ApiFactory outlookRetrofit = obld.build();

                    // Both API objects are stored back on the auth holder, the same holder the
                    // interceptors were given.
                    Object gmail = gmailRetrofit.create(GmailApi.class);
                    bld.items = (GmailApi) gmail;

                    Object outlook = outlookRetrofit.create(GraphMailApi.class);
                    bld.extra = (GraphMailApi) outlook;

                    GmailApi gmailApi = (GmailApi) bld.items;
                    RemoteMailSource provider;
                    // Provider "outlook" gets the Graph-backed source; "gmail" and every other
                    // value get the Gmail-backed source.
                    if (accountInfo.provider.equals("gmail")) {
                        provider = new RemoteMailSource(gmailApi, appContext);
                    } else if (accountInfo.provider.equals("outlook")) {
                        provider = new RemoteMailSource((GraphMailApi) bld.extra, appContext);
                    } else {
                        provider = new RemoteMailSource(gmailApi, appContext);
                    }
                    // The account is attached after construction, so the returned source always
                    // carries the account it was built for.
                    provider.account = accountInfo;
                    return provider;
                }
                // Cancels the job with a null cause.
                case 26:
                    ((CancellableJob) this.payload).cancel(null);
                    return Unit.INSTANCE;
                // Creates a navigation controller and, when a saved bundle is given, restores the
                // navigator state, the back stack, the destination-to-id map, the saved back-stack
                // queues and the deep-link flag. A null bundle returns a fresh controller.
                case 27: {
                    Context ctx = (Context) this.payload;
                    Bundle savedState = (Bundle) arg;
                    NavController binding = NavControllerFactory.create(ctx);
                    if (savedState != null) {
                        // The bundle's class loader is set to the controller context's loader
                        // before any parcelable is read from it.
                        savedState.setClassLoader(binding.context.getClassLoader());
                    }
                    NavStateHolder navigator = binding.state;
                    LinkedHashMap backQueues = navigator.backStackStates;

                    if (savedState != null) {
                        Bundle navState;
                        // Each key is optional, but a key that is present with a null value throws
                        // a missing-key error rather than being treated as absent.
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navState = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (navState == null) {
                                ShapeOutline.throwMissingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navState = null;
                        }
                        navigator.navigatorState = navState;

                        // The parcelable list is copied into an array; an absent key leaves the
                        // back stack null.
                        Bundle[] entries = savedState.containsKey("android-support-nav:controller:backStack")
                                ? ((Bundle[]) BundleUtils.getParcelableList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]))
                                : null;
                        navigator.backStack = entries;
                        // Saved queues are cleared before restoring, so entries from an earlier
                        // restore do not survive.
                        backQueues.clear();
                        // Destination ids and stack ids are restored only when both keys exist,
                        // and they are walked in parallel by position.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                ShapeOutline.throwMissingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            ArrayList<String> queueIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (queueIds == null) {
                                ShapeOutline.throwMissingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            // The index `i` tracks the position in the id list, so the destination
                            // array and the id list pair up position by position.
                            int i = 0;
                            for (int dId : destIds) {
                                // an empty id is stored as null
                                navigator.backStackMap.put(Integer.valueOf(dId), !Intrinsics.areEqual(queueIds.get(i), "") ? queueIds.get(i) : null);
                                i++;
                            }
                        }
                        // Each listed id restores its own queue from a key built from a shared
                        // prefix plus the id; ids with no stored key are skipped.
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                ShapeOutline.throwMissingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String id : stateIds) {
                                String key = "android-support-nav:controller:backStackStates:" + id;
                                if (savedState.containsKey(key)) {
                                    ArrayList<?> stateQueue = BundleUtils.getParcelableList(savedState, key);
                                    // The queue is sized to the stored list, and each stored
                                    // bundle becomes one saved entry state in its original order.
                                    ArrayQueue queue2 = new ArrayQueue(stateQueue.size());
                                    for (Object entry : stateQueue) {
                                        Bundle entryBundle = (Bundle) entry;
                                        queue2.addLast(new SavedEntryState(entryBundle));
                                    }
                                    backQueues.put(id, queue2);
                                }
                            }
                        }
                    }

                    // Reading with defaults false and then true tells an absent key apart from a
                    // stored false: absent gives null and then false, so the flag ends up as the
                    // stored value or false.
                    if (savedState != null) {
                        Boolean deepLink = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        if (!deepLink && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLink = null;
                        }
                        binding.deepLinkHandled = deepLink != null ? deepLink : false;
                    }
                    return binding;
                }
                // Maps an entry to its result under the navigator. With no destination, or when
                // navigation returns null, the result is null. The same destination keeps the
                // original entry; a different one gets a new entry whose arguments have the new
                // destination's defaults applied.
                case 28: {
                    NavigatorBase visitor = (NavigatorBase) this.payload;
                    NavEntry entry = (NavEntry) arg;
                    ArgsHolder policy = entry.argsHolder;
                    NavDestinationNode parent = entry.destination;

                    NavEntry parentTmp = null;
                    if (parent != null) {
                        policy.bundle();
                        NavDestinationNode newState = visitor.navigate(parent);
                        if (newState != null) {
                            // Equality decides between reusing the entry and building a new one,
                            // so an equal destination keeps the original entry object.
                            parentTmp = newState.equals(parent) ? entry : visitor.state().createEntry(newState, newState.withDefaults(policy.bundle()));
                        }
                    }
                    return parentTmp;
                }
                // Every kind outside 0 to 28 passes the argument to the payload as a sink.
                default:
                    ((ValueSink) this.payload).accept(arg);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // The helper itself throws, so this `throw` is never reached; it only lets the
            // compiler see that the catch block ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included. The cast to `T` is unchecked and
     * erased, so no wrapping or conversion happens at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
