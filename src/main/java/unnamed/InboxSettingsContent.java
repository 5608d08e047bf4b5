/*
 * Composes the inbox section of a settings card. It is called with a column scope, the Composer
 * and a changed mask. When composition must run, it emits the unified inbox, conversation view,
 * smart grouping, swipe left, swipe right, confirm before sending and default reply rows in that
 * order. Dividers separate the rows, and an animated sub-section follows smart grouping. Each row
 * reads its current value from the InboxSettings in settingsState, and its handler is a
 * SettingsAction over the view model. That handler is remembered in the Composer and rebuilt when
 * the view model changes. Five of the icons are drawn from path data on first use and kept in
 * static caches shared by all compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InboxSettingsContent implements Function3<Object, Object, Object, Object> {

    /**
     * Number of accounts; the unified inbox row's subtitle and its account check both hinge on
     * this exceeding 1.
     */
    public final int accountCount;
    /**
     * Every SettingsAction built here targets this object, and a change in it (composer.changed)
     * forces all seven remembered handlers to be rebuilt.
     */
    public final SettingsViewModel viewModel;
    /**
     * Holds the InboxSettings shown by the rows; getValue is called again for each row rather than
     * once, so each row sees the value current at its read.
     */
    public final StateHolder settingsState;

    public InboxSettingsContent(int accountCount, SettingsViewModel viewModel, StateHolder settingsState) {
        this.accountCount = accountCount;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardColumnScope scope = (CardColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of 6 is set, the caller has not said whether the scope changed, so the
        // composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(scope) ? 4 : 2;
        }
        // Skip the content when nothing changed since the last composition
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The static field is null until some composition builds the icon, after which every
            // composition reuses that one instance.
            ImageVector behavior = TouchAppIconCache.value;
            // Build the icon once and cache it for later compositions
            if (behavior == null) {
                // Default size and viewport are both 24 by 24, so the path coordinates below are
                // in 0 to 24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(IconColors.DEFAULT);
                // Each call appends one node to path.nodes in call order. This icon consists of
                // three subpaths, each starting with moveTo and ending with close.
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.19F, 12.44F);
                path.lineToRelative(-3.24F, -1.62F);
                path.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                path.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                path.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F);
                path.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                path.verticalLineToRelative(3.26F);
                path.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                path.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                path.lineTo(4.0F, 16.22F);
                path.lineToRelative(5.09F, 5.09F);
                path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                path.horizontalLineToRelative(6.3F);
                path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                path.lineToRelative(0.8F, -4.71F);
                path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                path.close();
                path.moveTo(17.84F, 15.29F);
                path.lineTo(17.04F, 20.0F);
                path.horizontalLineToRelative(-6.3F);
                path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                path.lineToRelative(-3.68F, -3.68F);
                path.lineToRelative(4.25F, 0.89F);
                path.verticalLineTo(6.5F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(1.76F);
                path.lineToRelative(3.46F, 1.73F);
                path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                path.close();
                path.moveTo(8.07F, 6.5F);
                path.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                path.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                path.verticalLineTo(6.5F);
                path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                path.verticalLineToRelative(2.44F);
                path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                path.close();
                // All accumulated nodes go in as one path filled by the solid brush created above.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                behavior = builder.build();
                // Writing the shared static field means later compositions skip the whole
                // construction block above.
                TouchAppIconCache.value = behavior;
            }
            // Header row for the section; the rows after it belong to this heading.
            UiHelpers.IconTitle(behavior, "Behavior", composer, 48);
            // Unlike the icons built here, this one comes ready-made from UnifiedInboxIcons.
            ImageVector unifiedIcon = UnifiedInboxIcons.getUnifiedInbox();
            int accountCount = this.accountCount;
            // Example: accountCount 2 gives the descriptive subtitle, while 1 or 0 gives the
            // prompt to add an account; the same comparison is passed to SwitchRow below.
            String stringResource = accountCount > 1 ? "Show emails from all accounts in one tab" : "Add another account to enable";
            StateHolder settingsState = this.settingsState;
            boolean unifiedInbox = ((InboxSettings) settingsState.getValue()).unifiedInbox;
            SettingsViewModel viewModel = this.viewModel;
            // Reuse the remembered callback unless the view model changed
            boolean unifiedChanged = composer.changed(viewModel);
            // rememberedValue returns the composer's next slot, and each handler occupies one slot
            // in sequence. The seven read-then-update pairs must therefore keep the same order in
            // every composition, or handlers would be read from the wrong slots.
            Object unifiedAction = composer.rememberedValue();
            // EMPTY marks a slot that has not yet been written, which is the case on the first
            // composition.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (unifiedChanged || unifiedAction == empty) {
                // Each row passes its own number, from 1 to 7 in row order, together with the same
                // view model.
                unifiedAction = new SettingsAction(viewModel, 1);
                composer.updateRememberedValue(unifiedAction);
            }
            boolean unifiedDefaultFlag = false;
            boolean conversationDefaultEnabled = false;
            // The account check is passed next to the subtitle chosen from the same threshold, so
            // text and switch state agree.
            UiHelpers.SwitchRow(unifiedIcon, "Unified Inbox", stringResource, unifiedInbox, (ChangeHandler) unifiedAction, unifiedDefaultFlag, accountCount > 1, composer, 48, 32);
            int noFlags = 0;
            // A divider follows every row except the final reply row.
            UiHelpers.DividerLine(noFlags, composer);
            // Built and cached exactly like the first icon, in its own static field.
            ImageVector conversationIcon = ForumIconCache.value;
            if (conversationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(IconColors.DEFAULT);
                PathBuilder path = new PathBuilder(1);
                // The first subpath runs from (15, 4) around and back to (15, 4) and has no close
                // call of its own.
                path.moveTo(15.0F, 4.0F);
                path.verticalLineToRelative(7.0F);
                path.lineTo(5.17F, 11.0F);
                path.lineTo(4.0F, 12.17F);
                path.lineTo(4.0F, 4.0F);
                path.horizontalLineToRelative(11.0F);
                // This relative move is appended to the node list directly, not through a builder
                // method. It moves the pen by (1, -2), from (15, 4) to (16, 2), and starts the
                // second subpath there.
                PathRelativeMoveTo relativeMove = new PathRelativeMoveTo(1.0F, -2.0F);
                // This is the builder's own list, so the added move sits between the commands
                // before and after it, and the same list is handed to addPath below.
                ArrayList nodes = path.nodes;
                nodes.add(relativeMove);
                path.lineTo(3.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(21.0F, 6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(9.0F);
                path.lineTo(6.0F, 15.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                conversationIcon = builder.build();
                ForumIconCache.value = conversationIcon;
            }
            // Title and subtitle both follow conversationView: true gives Conversation View with
            // the grouped-threads text, and false gives Message Chain with the expanded-chain
            // text.
            String conversationSubtitle = ((InboxSettings) settingsState.getValue()).conversationView ? "Conversation View" : "Message Chain";
            String stringResource2 = ((InboxSettings) settingsState.getValue()).conversationView ?
                    "Collapsible grouped threads in detail view" :
                    "All messages expanded as a chain";
            boolean conversationView = ((InboxSettings) settingsState.getValue()).conversationView;
            // Second slot; it is rebuilt under the same rule as the first.
            boolean conversationChanged = composer.changed(viewModel);
            Object conversationAction = composer.rememberedValue();
            if (conversationChanged || conversationAction == empty) {
                conversationAction = new SettingsAction(viewModel, 2);
                composer.updateRememberedValue(conversationAction);
            }
            boolean conversationDefaultFlag = false;
            // The constant false locals are passed where the unified inbox row passed its account
            // check.
            UiHelpers.SwitchRow(conversationIcon, conversationSubtitle, stringResource2, conversationView, (ChangeHandler) conversationAction, conversationDefaultFlag, conversationDefaultEnabled, composer, noFlags, 96);
            UiHelpers.DividerLine(noFlags, composer);
            // Third cached icon; like the others, it is built once and shared through a static
            // field.
            ImageVector smartGroupingIcon = FolderSpecialIconCache.value;
            if (smartGroupingIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(IconColors.DEFAULT);
                // Three subpaths, each closed before the next moveTo.
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(5.17F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineTo(20.0F, 8.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                path.moveTo(13.08F, 14.04F);
                path.lineTo(12.39F, 17.0F);
                path.lineTo(15.0F, 15.47F);
                path.lineTo(17.61F, 17.0F);
                path.lineToRelative(-0.69F, -2.96F);
                path.lineToRelative(2.3F, -1.99F);
                path.lineToRelative(-3.03F, -0.26F);
                path.lineTo(15.0F, 9.0F);
                path.lineToRelative(-1.19F, 2.79F);
                path.lineToRelative(-3.03F, 0.26F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                smartGroupingIcon = builder.build();
                FolderSpecialIconCache.value = smartGroupingIcon;
            }
            String title = "Smart Grouping";
            String stringResource3 = "Group frequent senders into folders";
            // Becomes the switch's checked value; the sub-section below reads the same field
            // again.
            boolean smartGrouping = ((InboxSettings) settingsState.getValue()).smartGrouping;
            boolean groupingChanged = composer.changed(viewModel);
            Object groupingAction = composer.rememberedValue();
            if (groupingChanged || groupingAction == empty) {
                // Third slot, tied to smart grouping.
                groupingAction = new SettingsAction(viewModel, 3);
                composer.updateRememberedValue(groupingAction);
            }
            boolean groupingDefaultFlag = false;
            boolean groupingDefaultEnabled = false;
            UiHelpers.SwitchRow(smartGroupingIcon, title, stringResource3, smartGrouping, (ChangeHandler) groupingAction, groupingDefaultFlag, groupingDefaultEnabled, composer, 432, 96);
            // The sub-section is visible exactly when smart grouping is on in the current
            // settings.
            boolean subGroupingVisible = ((InboxSettings) settingsState.getValue()).smartGrouping;
            // Expansion combines an expandVertically spring with fadeIn, and collapse combines
            // shrinkVertically with a fadeOut whose tween is shorter (150 against 200). The
            // content is a remembered SettingsSectionContent over the same view model and state,
            // and intValue & 14 forwards the scope bits of the mask.
            VisibilityAnimations.animatedVisibility(scope, subGroupingVisible, null,
                    Transitions.expandVertically(AnimationSpecs.spring(0.5F, 1500.0F, null, 4), 14).plus(Transitions.fadeIn(2, AnimationSpecs.tween(200, 6, null))),
                    Transitions.shrinkVertically(14, AnimationSpecs.tween(200, 6, null)).plus(Transitions.fadeOut(2, AnimationSpecs.tween(150, 6, null))), null,
                    ComposableLambdaImpl.remember(-1066536325, new SettingsSectionContent(2, viewModel, settingsState), composer), composer, (intValue & 14) | 0x186c00, 18);
            UiHelpers.DividerLine(0, composer);
            // Fourth cached icon; its first two subpaths are identical to those of the swipe right
            // icon, and only the third differs.
            ImageVector leftIcon = SwipeLeftIconCache.value;
            if (leftIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwipeLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(IconColors.DEFAULT);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.89F, 13.77F);
                path.lineToRelative(-3.8F, -1.67F);
                path.curveTo(14.96F, 12.04F, 14.81F, 12.0F, 14.65F, 12.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineTo(7.5F);
                path.curveTo(14.0F, 6.12F, 12.88F, 5.0F, 11.5F, 5.0F);
                path.reflectiveCurveTo(9.0F, 6.12F, 9.0F, 7.5F);
                path.verticalLineToRelative(8.15F);
                path.lineToRelative(-1.87F, -0.4F);
                path.curveToRelative(-0.19F, -0.03F, -1.02F, -0.15F, -1.73F, 0.56F);
                path.lineTo(4.0F, 17.22F);
                path.lineToRelative(5.12F, 5.19F);
                path.curveTo(9.49F, 22.79F, 10.0F, 23.0F, 10.53F, 23.0F);
                path.horizontalLineToRelative(6.55F);
                path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                path.lineToRelative(0.92F, -5.44F);
                path.curveTo(20.12F, 15.03F, 19.68F, 14.17F, 18.89F, 13.77F);
                path.close();
                path.moveTo(17.08F, 21.0F);
                path.horizontalLineToRelative(-6.55F);
                path.lineToRelative(-3.7F, -3.78F);
                path.lineTo(11.0F, 18.11F);
                path.verticalLineTo(7.5F);
                path.curveTo(11.0F, 7.22F, 11.22F, 7.0F, 11.5F, 7.0F);
                path.reflectiveCurveTo(12.0F, 7.22F, 12.0F, 7.5F);
                path.verticalLineToRelative(6.18F);
                path.horizontalLineToRelative(1.76F);
                path.lineTo(18.0F, 15.56F);
                path.lineTo(17.08F, 21.0F);
                path.close();
                path.moveTo(4.09F, 5.5F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(2.02F);
                path.curveTo(5.82F, 2.13F, 8.78F, 1.0F, 12.0F, 1.0F);
                path.curveToRelative(5.49F, 0.0F, 9.27F, 3.12F, 10.0F, 6.0F);
                path.horizontalLineToRelative(-1.57F);
                path.curveTo(19.67F, 5.02F, 16.74F, 2.5F, 12.0F, 2.5F);
                path.curveTo(8.97F, 2.5F, 6.21F, 3.64F, 4.09F, 5.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                leftIcon = builder.build();
                SwipeLeftIconCache.value = leftIcon;
            }
            // The subtitle is the label of the stored swipe-left action, produced by the same
            // swipeActionLabel that builds the option list.
            String stringResource4 = UiHelpers.swipeActionLabel(((InboxSettings) settingsState.getValue()).swipeLeft);
            EnumEntriesList swipeActions = SwipeAction.entries;
            // collectionSizeOrDefault returns the entries' size when it is known, otherwise 10,
            // and only sets the initial capacity.
            List<String> leftLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(swipeActions, 10));
            // Labels are added in entries order, so position i in the list holds the label of the
            // entry at ordinal i.
            for (SwipeAction swipeAction : (Iterable<SwipeAction>) swipeActions) {
                leftLabels.add(UiHelpers.swipeActionLabel(swipeAction));
            }
            boolean leftChanged = composer.changed(viewModel);
            Object leftAction = composer.rememberedValue();
            // Fourth slot, for the swipe-left choice.
            if (leftChanged || leftAction == empty) {
                leftAction = new SettingsAction(viewModel, 4);
                composer.updateRememberedValue(leftAction);
            }
            int states = 48;
            // Unlike the switch rows, this item gets both the current label and every option
            // label.
            UiHelpers.SettingsItem(leftIcon, "Swipe Left", stringResource4, leftLabels, (ChangeHandler) leftAction, composer, states);
            UiHelpers.DividerLine(noFlags, composer);
            // Fifth cached icon; its third subpath, starting at (12, 2.5), is the only part that
            // differs from the swipe left icon.
            ImageVector rightIcon = SwipeRightIconCache.value;
            if (rightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwipeRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(IconColors.DEFAULT);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.89F, 13.77F);
                path.lineToRelative(-3.8F, -1.67F);
                path.curveTo(14.96F, 12.04F, 14.81F, 12.0F, 14.65F, 12.0F);
                path.horizontalLineTo(14.0F);
                path.verticalLineTo(7.5F);
                path.curveTo(14.0F, 6.12F, 12.88F, 5.0F, 11.5F, 5.0F);
                path.reflectiveCurveTo(9.0F, 6.12F, 9.0F, 7.5F);
                path.verticalLineToRelative(8.15F);
                path.lineToRelative(-1.87F, -0.4F);
                path.curveToRelative(-0.19F, -0.03F, -1.02F, -0.15F, -1.73F, 0.56F);
                path.lineTo(4.0F, 17.22F);
                path.lineToRelative(5.12F, 5.19F);
                path.curveTo(9.49F, 22.79F, 10.0F, 23.0F, 10.53F, 23.0F);
                path.horizontalLineToRelative(6.55F);
                path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                path.lineToRelative(0.92F, -5.44F);
                path.curveTo(20.12F, 15.03F, 19.68F, 14.17F, 18.89F, 13.77F);
                path.close();
                path.moveTo(17.08F, 21.0F);
                path.horizontalLineToRelative(-6.55F);
                path.lineToRelative(-3.7F, -3.78F);
                path.lineTo(11.0F, 18.11F);
                path.verticalLineTo(7.5F);
                path.curveTo(11.0F, 7.22F, 11.22F, 7.0F, 11.5F, 7.0F);
                path.reflectiveCurveTo(12.0F, 7.22F, 12.0F, 7.5F);
                path.verticalLineToRelative(6.18F);
                path.horizontalLineToRelative(1.76F);
                path.lineTo(18.0F, 15.56F);
                path.lineTo(17.08F, 21.0F);
                path.close();
                path.moveTo(12.0F, 2.5F);
                path.curveTo(7.26F, 2.5F, 4.33F, 5.02F, 3.57F, 7.0F);
                path.horizontalLineTo(2.0F);
                path.curveToRelative(0.73F, -2.88F, 4.51F, -6.0F, 10.0F, -6.0F);
                path.curveToRelative(3.22F, 0.0F, 6.18F, 1.13F, 8.5F, 3.02F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(22.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineTo(5.5F);
                path.horizontalLineToRelative(2.91F);
                path.curveTo(17.79F, 3.64F, 15.03F, 2.5F, 12.0F, 2.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                rightIcon = builder.build();
                SwipeRightIconCache.value = rightIcon;
            }
            String stringResource5 = UiHelpers.swipeActionLabel(((InboxSettings) settingsState.getValue()).swipeRight);
            // A second list with the same contents is built instead of reusing leftLabels, so each
            // item receives its own list.
            List<String> rightLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(swipeActions, 10));
            for (SwipeAction swipeAction2 : (Iterable<SwipeAction>) swipeActions) {
                rightLabels.add(UiHelpers.swipeActionLabel(swipeAction2));
            }
            // Fifth slot, for the swipe-right choice.
            boolean rightChanged = composer.changed(viewModel);
            Object rightAction = composer.rememberedValue();
            if (rightChanged || rightAction == empty) {
                rightAction = new SettingsAction(viewModel, 5);
                composer.updateRememberedValue(rightAction);
            }
            UiHelpers.SettingsItem(rightIcon, "Swipe Right", stringResource5, rightLabels, (ChangeHandler) rightAction, composer, states);
            UiHelpers.DividerLine(noFlags, composer);
            // The icon comes ready-made from EmailIcons rather than from a local cache.
            ImageVector confirmIcon = EmailIcons.getEmail();
            boolean confirmBeforeSending = ((InboxSettings) settingsState.getValue()).confirmBeforeSending;
            boolean confirmChanged = composer.changed(viewModel);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // Sixth slot, for the confirm switch.
                confirmAction = new SettingsAction(viewModel, 6);
                composer.updateRememberedValue(confirmAction);
            }
            boolean confirmDefaultFlag = false;
            boolean confirmDefaultEnabled = false;
            UiHelpers.SwitchRow(confirmIcon, "Confirm Before Sending", "Show confirmation before send", confirmBeforeSending, (ChangeHandler) confirmAction, confirmDefaultFlag, confirmDefaultEnabled, composer, 432, 96);
            UiHelpers.DividerLine(noFlags, composer);
            // Ready-made icon, like the email icon above.
            ImageVector replyIcon = ReplyIcons.getReply();
            String replyTitle;
            // Only ordinals 0 and 1 have labels. For any other ReplyAction, noBranchMatched is
            // reached, and if it returns, the lambda returns null before the reply row is emitted.
            int ordinal = ((InboxSettings) settingsState.getValue()).defaultReply.ordinal();
            if (ordinal == 0) {
                replyTitle = "Reply";
            } else if (ordinal == 1) {
                replyTitle = "Reply All";
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
            // The option list goes through the same two-way mapping for every entry, so its order
            // matches ReplyAction's declaration order.
            EnumEntriesList replyModes = ReplyAction.entries;
            List<String> replyLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(replyModes, 10));
            for (ReplyAction replyMode : (Iterable<ReplyAction>) replyModes) {
                int modeOrdinal = replyMode.ordinal();
                String mode;
                if (modeOrdinal == 0) {
                    mode = "Reply";
                } else if (modeOrdinal == 1) {
                    mode = "Reply All";
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                replyLabels.add(mode);
            }
            boolean replyChanged = composer.changed(viewModel);
            Object replyAction = composer.rememberedValue();
            if (replyChanged || replyAction == empty) {
                // Seventh and last slot.
                replyAction = new SettingsAction(viewModel, 7);
                composer.updateRememberedValue(replyAction);
            }
            int states2 = 48;
            // The subtitle is the label of the stored default reply, and the options are all reply
            // modes.
            UiHelpers.SettingsItem(replyIcon, "Default Reply", replyTitle, replyLabels, (ChangeHandler) replyAction, composer, states2);
        } else {
            // When execution is not needed, this keeps the group's previous output and moves past
            // it.
            composer.skipToGroupEnd();
        }
        // The only normal exit; the null returns in the reply mapping leave before it.
        return Unit.INSTANCE;
    }
}
