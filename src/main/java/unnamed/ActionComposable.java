/*
 * Holds the bodies of many small three-argument callbacks, and the index given at construction
 * picks which one runs. Cases 0 and 1 are layout measure blocks. They measure a child against
 * widened constraints and report a smaller size on one axis. Every other case is a composable
 * content body: it reads the change flags in the third argument and then either emits its UI
 * through the composer or skips the group. The two vector icons are built on first use, stored in
 * static fields, and reused after that. Every content case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The three arguments are untyped, so each branch casts them to what it expects. A caller that
 * passes the wrong kinds for its index gets a ClassCastException.
 */
public final class ActionComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke and never changes after construction. Any value not matched by
     * cases 0 to 22 runs the default branch.
     */
    public final int index;

    public ActionComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case is self-contained. It casts its own arguments and returns its own result, and
        // no state is shared between calls except the two static icon caches.
        switch (this.index) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Converts 10 dp of padding to whole pixels with the scope's density. At a density
                // of 2 this gives 20 px, which is used on both sides of the child.
                int roundToPx = measureScope.roundToPx(10.0f);
                // Measures the child with the constraints offset by twice the padding horizontally
                // and not at all vertically. The child may therefore be wider than the space this
                // layout reports.
                Placeable measurePolicy = measurable.measure(ConstraintsKt.offset(2 * roundToPx, 0, constraints.value));
                int width = measurePolicy.width;
                // Reports the child's width minus both paddings. With 20 px padding, a 340 px
                // child gives a 300 px layout at the child's own height. The placement block gets
                // the padding amount and mode 0.
                return measureScope.layout(width - 2 * roundToPx, measurePolicy.height, AlignmentLines.EMPTY, new PlacementBlock(roundToPx, 0, measurePolicy));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int roundToPx = measureScope.roundToPx(10.0f);
                // Same as case 0, but the doubled padding is applied on the vertical axis only.
                Placeable measurePolicy = measurable.measure(ConstraintsKt.offset(0, 2 * roundToPx, constraints.value));
                int width = measurePolicy.width;
                // Here the height loses both paddings while the width is kept. The placement block
                // is told mode 1.
                return measureScope.layout(width, measurePolicy.height - 2 * roundToPx, AlignmentLines.EMPTY, new PlacementBlock(roundToPx, 1, measurePolicy));
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Passes bit 0 of flags, and whether bits 0 and 4 together differ from 16, to
                // shouldExecute. When it returns false the group is skipped. This body emits
                // nothing when it does run.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When neither of bits 1 and 2 is set, the caller has not said whether the scope
                // argument changed, so the composer is asked directly.
                if ((flags & 6) == 0) {
                    // Sets 4 when the scope changed and 2 when it did not, so the decision below
                    // has definite information.
                    flags = (composer.changed(contentScope) ? 4 : 2) | flags;
                }
                // Mask 19 covers bits 0, 1 and 4. For example, flags 18 (16 plus "unchanged")
                // makes the second argument false, while 20 (16 plus "changed") makes it true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only bits 1 to 3, masked by 14, are forwarded, so the callee receives just
                    // the state of the scope argument.
                    ContentKt.Content(contentScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IconSpec iconSpec = (IconSpec) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Same flag resolution as case 3, here keyed on the icon spec argument.
                    flags |= composer.changed(iconSpec) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    long tint = iconSpec.tint;
                    // Builds a full-width box with a 1-unit border and a fixed width taken from
                    // the theme color constant. Its background is the spec's tint, drawn in a
                    // rectangle shape.
                    BoxKt.Box(BackgroundKt.background(SizeKt.width(SizeKt.fillMaxWidth(PaddingKt.drawBorder(ModifierCompanion.INSTANCE, 0.0f, AppColors.border, 1), 1.0f), AppColors.onSurface), tint, Shapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Uses the shared default icon painter at 18 units, followed by a 6-unit
                    // spacer and the label.
                    IconKt.Icon(ComposeSupport.getDefaultIconPainter(), "Reply", SizeKt.size(companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0f));
                    // The text style is read from the theme local at this point in composition, so
                    // it follows whichever theme is provided above this call.
                    TextKt.Text("Reply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Reads the static cache first. The vector is only built when the field is
                    // still null, and later calls reuse the stored instance.
                    ImageVector imageVector = Common.forwardIcon;
                    if (imageVector == null) {
                        // The builder's true argument differs from the one in case 20, which
                        // passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Forward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(14.0f, 8.83f);
                        pathBuilder.lineTo(17.17f, 12.0f);
                        pathBuilder.lineTo(14.0f, 15.17f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineTo(8.83f);
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, -8.0f);
                        pathBuilder.close();
                        // Adds the finished path to the builder with a solid black fill. The Icon
                        // call's tint can recolor it.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        // Stores the result so later compositions skip the path construction.
                        Common.forwardIcon = imageVector;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconKt.Icon(imageVector, "Forward", SizeKt.size(companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0f));
                    TextKt.Text("Forward", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null style means the text call falls back to its own default style instead
                    // of the theme's bodyLarge.
                    TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                    // Folds the composer's long compound key into an int for the node's key-hash
                    // setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Resolves the modifier against this composer before the node exists, so it
                    // can be set on the node below.
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // Emit a box layout node holding the progress indicator
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order
                    // while the node is current. They must come after the node is created or
                    // reused.
                    ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    // Applies the key hash to the node after it has been set, so the node sees the
                    // value from this composition.
                    ComposeSupport.applyUpdate(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    // The progress indicator is composed inside the node, so it becomes the box's
                    // only child. Its color is the theme's onSurface.
                    CircularProgressKt.CircularProgressIndicator(SizeKt.size(companion, 24.0f), ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurface, 2.0f, 0L, 0, 0.0f, composer, 390);
                    // Closes the node opened by startReusableNode. Without this call, the emitted
                    // tree and the group structure would not line up.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same shape as case 7, with a different label and the text's default style.
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Move to Trash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same body as case 10. Two indices produce the identical label.
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextStyle bodyLarge = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
                    // Medium weight overrides the weight in the theme's bodyLarge style only.
                    TextKt.Text("Sign out", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Passes null as the content description, so the icon carries no label of its
                    // own.
                    IconKt.Icon(AccountIcons.accountIcon(), null, SizeKt.size(companion, 16.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 6.0f));
                    TextStyle bodyLarge = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
                    TextKt.Text("Add account", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Undo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // A row body that emits nothing. It only honors the skip decision.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionRowScope actionRowScope = (ActionRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Same empty body, taking the action-row scope instead of a row scope.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Search server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Search server for older emails", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Lazy static cache, like case 6, for the outlined heart shape.
                    ImageVector imageVector = Icons.favoriteBorder;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(16.5f, 3.0f);
                        pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        pathBuilder.lineTo(12.0f, 21.35f);
                        pathBuilder.lineToRelative(1.45f, -1.32f);
                        pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.1f, 18.55f);
                        pathBuilder.lineToRelative(-0.1f, 0.1f);
                        pathBuilder.lineToRelative(-0.1f, -0.1f);
                        pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder.verticalLineToRelative(1.87f);
                        pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        // Stored once, then reused by every later composition of this case.
                        Icons.favoriteBorder = imageVector;
                    }
                    // The heart icon is emitted before the box, as a sibling in the enclosing row.
                    ComposeIconKt.Icon(imageVector, "Support", composer, 48);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The box fills the width and is padded by 16 on both axes, with its content
                    // centered.
                    Modifier modifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // Emit a box layout node holding the clickable image link
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSupport.applyUpdate(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    ComposeSupport.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
                    // The link opener comes from a composition local, so it is whatever the
                    // surrounding tree provides.
                    LinkOpener linkOpener = (LinkOpener) composer.consume(CompositionLocals.LOCAL_LINK_OPENER);
                    Modifier sizeAndPadding = ComposeUtils.sizeAndPadding(SizeKt.width(companion, 46.0f), RoundedCornerShapes.of(8.0f));
                    // The remembered click lambda is rebuilt only when the opener instance
                    // changes, or when the slot is still empty on first composition.
                    boolean changed = composer.changedInstance(linkOpener);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new OpenUrlLambda(linkOpener, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The image link gets a 46-unit-wide, 8-unit-rounded modifier made clickable
                    // with the remembered lambda, which opens the URL through the opener.
                    BundleUtils.imageLink("https://storage.ko-fi.com/cdn/kofi3.png?v=6", "Buy Me a Coffee", ComposeUtils.clickable(sizeAndPadding, false, null, (Function0<Object>) rememberedValue, 15), composer, 54, 4088);
                    // Closes the box node opened above, after its single image-link child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the theme's bodyLarge style, unlike the plain label cases that pass
                    // null.
                    TextKt.Text("Continue with Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags = (composer.changed(contentScope) ? 4 : 2) | flags;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Same body as case 3.
                    ContentKt.Content(contentScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 22, including negative ones, lands here and runs the same
            // content body as cases 3 and 22.
            default: {
                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ContentKt.Content(contentScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
