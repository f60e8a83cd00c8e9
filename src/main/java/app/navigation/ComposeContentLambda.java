/*
 * Renders one of six composable bodies chosen by caseIndex: the bottom navigation bar items, the
 * device list inside scaffold content, an optional status note, a notification row, a shot summary
 * card, and a shot statistics row. Each body receives a layout or animation scope, a Composer and
 * an Integer change bitmask, and returns Unit. The payload and extra fields carry what that body
 * needs, such as the current route and NavController for the navigation bar, or a Shot and a
 * nullable peak flow for the statistics row. Bodies that lay out rows and columns emit nodes with
 * startReusableNode and set the measure policy, locals, composite key hash and modifier on each.
 * They close each node with end(true) and each replace group with end(false), so starts and ends
 * must stay paired. Click handlers are cached in remembered slots and rebuilt only when their
 * inputs change.
 */
package app.navigation;

import app.ui.BluetoothOnboardingViewModel;

import androidx.compose.ui.text.TextStyle;

import navbar.NavItemClick;

import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypography;
import material.NavBarItem;
import material.ProfileStyles;

import app.colorpicker.StatusNote;
import home.StatusNoteKt;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;

import app.devices.DeviceListScreenKt;

import components.ButtonDefaults;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdas;

import kotlin.Unit;

import app.ui.shots.ShotUiKt;

import ui.Alignments;
import ui.LayoutMeasure;
import ui.Modifier;
import ui.Modifiers;
import androidx.compose.ui.Alignment;

import draw.ClipKt;

import shape.Shapes;

import app.data.ShotOutcome;

import style.ColorLight;

import graphics.ColorKt;

import app.shots.FavoriteButton;
import app.shots.ShotIdAction;

import keys.KeyUpdates;

import lazy.ItemScope;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import animation.AnimatedVisibilityScope;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementCommon;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.Divider;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import functions.ComposeAction;
import functions.ScreenContent;

import nav.NavController;

import com.meltatia.tensorone.data.NotificationItem;
import com.meltatia.tensorone.data.Shot;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One instance serves one case: its creator fixes caseIndex together with matching payload and
 * extra, and invoke casts them back to the types that case expects, so an object of the wrong type
 * fails with ClassCastException during composition.
 */
public final class ComposeContentLambda implements ScreenContent {
    /**
     * Selects the branch in invoke: 0 navigation bar, 1 device list, 2 status note, 3 notification
     * row, 4 shot card, and any other value, including negatives, the statistics row.
     */
    public final int caseIndex;
    /**
     * First per-case input: the selected route String, the view model, a MutableState holding a
     * StatusNote, a NotificationItem, or a Shot.
     */
    public final Object payload;
    /**
     * Second per-case input: a NavController, a ComposeAction callback, the view model, or a
     * nullable Double peak flow.
     */
    public final Object extra;

    /**
     * Parameter order is payload, caseIndex, extra, which differs from the field order, so callers
     * must pass the index second.
     */
    public ComposeContentLambda(Object payload, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changed) {
        switch (caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerRef;
                int i = ((Number) changed).intValue();
                // When the caller leaves the bits in mask 6 unset, the scope's state is unknown,
                // so the composer is asked directly: 4 records it as changed and 2 as unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set and the bit of value 1 clear. Example: changed
                // 16 with an unchanged scope gives 18, and if the composer is skipping, the whole
                // body is reused. Changed 0 gives 2, so the body always runs.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One NavBarItem per entry of MainNavigation.navItems, in list order; an item
                    // is selected only when its route equals the payload string exactly.
                    for (NavItem navItem : (List<NavItem>) MainNavigation.navItems) {
                        String itemRoute = navItem.route;
                        boolean selected = Intrinsics.areEqual((String) payload, itemRoute);
                        // Each loop pass opens its own replace group, so every item keeps its
                        // click handler in a separate remembered slot.
                        composer.startReplaceGroup(-1835663587);
                        NavController navController = (NavController) extra;
                        // The non-short-circuit | makes both changed checks run on every pass;
                        // skipping the second check would shift the composer's slot reads.
                        boolean navChanged = composer.changedInstance(navController) | composer.changed(navItem);
                        Object onClick = composer.rememberedValue();
                        // A new NavItemClick is built only when the controller instance or the
                        // item changed, or on first composition when the slot still holds
                        // ComposerEmpty.EMPTY; otherwise the cached handler is reused.
                        if (navChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new NavItemClick(navItem, 1, navController);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeAction action = (ComposeAction) onClick;
                        composer.end(false);
                        // Icon and label come from NavItemContent cases 0 and 1, kept by
                        // rememberLambda; the flags forward only the row scope's change bits (mask
                        // 14) combined with fixed flags.
                        NavBarItem.item(rowScope, selected, action, ComposableLambdas.rememberLambda(1716166031, new NavItemContent(navItem, 0), composer), null, false, ComposableLambdas.rememberLambda(1488650348, new NavItemContent(navItem, 1), composer), false, null, composer, (i & 14) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues innerPadding = (PaddingValues) scope;
                Composer composer = (Composer) composerRef;
                int changedBits = ((Number) changed).intValue();
                // Uses the same change-bit resolution as the navigation bar, applied here to the
                // padding values.
                int i = ((changedBits & 6) == 0 ? changedBits | (composer.changed(innerPadding) ? 4 : 2) : changedBits);
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-952615842);
                    NavController navController = (NavController) extra;
                    boolean navChanged = composer.changedInstance(navController);
                    Object onScanComplete = composer.rememberedValue();
                    if (navChanged || onScanComplete == ComposerEmpty.EMPTY) {
                        // The handler is NavigateLambda case 5, which navigates to the "device"
                        // route; it is cached until the NavController instance changes.
                        onScanComplete = new NavigateLambda(navController, 5);
                        composer.updateRememberedValue(onScanComplete);
                    }
                    ComposeAction action = (ComposeAction) onScanComplete;
                    composer.end(false);
                    LayoutMeasure modifier = androidx.compose.foundation.layout.a.j(Modifier.EMPTY, innerPadding);
                    BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel) payload;
                    DeviceListScreenKt.deviceListScreen(viewModel, action, modifier, (N.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope visScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerRef;
                ((Number) changed).intValue();
                StatusNote statusNote = (StatusNote) ((MutableState) payload).getValue();
                // Nothing is drawn while the state holds null; otherwise the note is shown with
                // the extra callback as its action.
                if (statusNote != null) {
                    ComposeAction action = (ComposeAction) extra;
                    StatusNoteKt.statusNote(statusNote, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope screenScope = (ColumnScope) scope;
                Composer composer = (Composer) composerRef;
                int i = ((Number) changed).intValue();
                // Mask 17 tests bits 16 and 1: only a value with bit 16 set and bit 1 clear allows
                // skipping, and the scope itself is never compared.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.EMPTY;
                    LayoutMeasure padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16);
                    // Outer row with start arrangement and top alignment; it holds the unread dot,
                    // the text column and the trailing icon button, in that order.
                    RowMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCommon.start, Alignments.top, composer, 0);
                    int compKey = composer.compoundKeyHash;
                    CompositionContext compContext = composer.currentLocals();
                    LayoutMeasure layoutModifier = Modifiers.materialize(composer, padded);
                    NodeFactory factory = UiNodes.factory;
                    // On recomposition the existing layout node is reused, and a new one is
                    // created from UiNodes.factory only while inserting; the matching end(true) is
                    // the last call of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyFn = UiNodes.setMeasurePolicy;
                    ComposeRuntime.update(composer, measurePolicy, measurePolicyFn);
                    NodeSetter contextFn = UiNodes.setLocals;
                    ComposeRuntime.update(composer, compContext, contextFn);
                    NodeSetter keyFn = UiNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                        KeyUpdates.apply(compKey, composer, compKey, keyFn);
                    }
                    NodeSetter modifierFn = UiNodes.setModifier;
                    ComposeRuntime.update(composer, layoutModifier, modifierFn);
                    // The replace group keeps the slot layout stable whether or not the dot is
                    // emitted.
                    composer.startReplaceGroup(-800355180);
                    NotificationItem notification = (NotificationItem) payload;
                    // Unread marker dot
                    if (!notification.isRead) {
                        LayoutMeasure dotPadded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.o(modifier, 0.0f, 6, 10, 0.0f, 9), 8);
                        Shapes shapes = Shapes.CIRCLE;
                        LayoutMeasure dotDrawn = ClipKt.clip(dotPadded, shapes);
                        // The dot takes the theme's primary color from the ColorScheme composition
                        // local.
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.KEY);
                        Divider.place(androidx.compose.foundation.a.a(dotDrawn, colorScheme.primary, ColorKt.RECTANGLE_SHAPE), composer, 0);
                    }
                    composer.end(false);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String append = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(append.toString());
                    }
                    // Weight 1 with fill set lets the text column take the row space left after
                    // the dot and the button; the clamp caps any weight above Float.MAX_VALUE at
                    // that maximum.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Inner column with top arrangement and start alignment, stacking the title,
                    // the optional body and the relative time.
                    ColumnMeasurePolicy measurePolicy1 = ColumnLayout2.measurePolicy(ArrangementCommon.top, Alignments.start, composer, 0);
                    int compKey1 = composer.compoundKeyHash;
                    CompositionContext compContext1 = composer.currentLocals();
                    LayoutMeasure layoutModifier1 = Modifiers.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, measurePolicy1, measurePolicyFn);
                    ComposeRuntime.update(composer, compContext1, contextFn);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey1)) {
                        KeyUpdates.apply(compKey1, composer, compKey1, keyFn);
                    }
                    ComposeRuntime.update(composer, layoutModifier1, modifierFn);
                    ProfileStyles profileStyles = (ProfileStyles) composer.consume(LocalTypography.KEY);
                    TextStyle titleTextStyle = profileStyles.titleStyle;
                    String notificationTitle = notification.title;
                    // The title uses the typography titleStyle with the default color.
                    AppText.text(notificationTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-421006171);
                    String messageText = notification.body;
                    // The body line appears only for a non-empty string; an empty body leaves just
                    // the title and the time.
                    if (messageText.length() > 0) {
                        ProfileStyles profileStyles2 = (ProfileStyles) composer.consume(LocalTypography.KEY);
                        TextStyle bodyTextStyle = profileStyles2.bodyStyle;
                        ColorScheme colorScheme1 = (ColorScheme) composer.consume(ColorSchemeLocal.KEY);
                        long onSurfaceColor = colorScheme1.onSurfaceVariant;
                        String messageStr = messageText;
                        AppText.text(messageStr, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    long now = System.currentTimeMillis();
                    long timestampMillis = notification.receivedAt;
                    long minResolutionInterval = 60000L;
                    // Measured against the current clock with one-minute resolution: receivedAt
                    // five minutes before now gives text such as "5 minutes ago", and gaps under a
                    // minute are still expressed in minutes. The text only advances when this body
                    // recomposes.
                    CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(timestampMillis, now, minResolutionInterval);
                    String relativeTimeText = relativeTime.toString();
                    ProfileStyles profileStyles3 = (ProfileStyles) composer.consume(LocalTypography.KEY);
                    TextStyle captionTextStyle = profileStyles3.captionStyle;
                    ColorScheme colorScheme2 = (ColorScheme) composer.consume(ColorSchemeLocal.KEY);
                    long onSurfaceColor2 = colorScheme2.onSurfaceVariant;
                    AppText.text(relativeTimeText, androidx.compose.foundation.layout.a.o(modifier, 0.0f, 2, 0.0f, 0.0f, 13), onSurfaceColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle, composer, 48, 0, 65528);
                    // Closes the inner column node, so the icon button that follows belongs to the
                    // outer row.
                    composer.end(true);
                    ComposableLambdaImpl trailingContent = ButtonDefaults.trailingIcon;
                    ComposeAction onClick = (ComposeAction) extra;
                    // The trailing icon button runs the extra callback and draws
                    // ButtonDefaults.trailingIcon as its content.
                    AppTheme.iconButton(onClick, null, false, null, trailingContent, composer, 196608, 30);
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope unused = (ItemScope) scope;
                Composer composer = (Composer) composerRef;
                int i = ((Number) changed).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.EMPTY;
                    // Outer column with two rows: a title row with the favorite button, then a
                    // status row.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout2.measurePolicy(ArrangementCommon.top, Alignments.start, composer, 0);
                    int compKey = composer.compoundKeyHash;
                    CompositionContext compContext = composer.currentLocals();
                    LayoutMeasure layoutModifier = Modifiers.materialize(composer, modifier);
                    NodeFactory factory = UiNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyFn = UiNodes.setMeasurePolicy;
                    ComposeRuntime.update(composer, measurePolicy, measurePolicyFn);
                    NodeSetter contextFn = UiNodes.setLocals;
                    ComposeRuntime.update(composer, compContext, contextFn);
                    NodeSetter keyFn = UiNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                        KeyUpdates.apply(compKey, composer, compKey, keyFn);
                    }
                    NodeSetter modifierFn = UiNodes.setModifier;
                    ComposeRuntime.update(composer, layoutModifier, modifierFn);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    // Title row, centered vertically; verticalAlignment is reused later for the
                    // status row.
                    RowMeasurePolicy measurePolicy1 = ColumnLayout.measurePolicy(ArrangementCommon.start, verticalAlignment, composer, 48);
                    int compKey1 = composer.compoundKeyHash;
                    CompositionContext compContext1 = composer.currentLocals();
                    LayoutMeasure layoutModifier1 = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, measurePolicy1, measurePolicyFn);
                    ComposeRuntime.update(composer, compContext1, contextFn);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey1)) {
                        KeyUpdates.apply(compKey1, composer, compKey1, keyFn);
                    }
                    ComposeRuntime.update(composer, layoutModifier1, modifierFn);
                    Shot shot = (Shot) payload;
                    String shotTitle = ShotUiKt.getShotTitle(shot);
                    ProfileStyles profileStyles = (ProfileStyles) composer.consume(LocalTypography.KEY);
                    TextStyle titleTextStyle = profileStyles.headingStyle;
                    ColorLight colorLight = ColorLight.emphasis;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String append = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(append.toString());
                    }
                    // Weight 1 lets the title fill the row width the favorite button leaves free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The title comes from ShotUiKt.getShotTitle, drawn in the heading style with
                    // ColorLight.emphasis.
                    AppText.text(shotTitle, layoutWeightElement, 0L, 0L, colorLight, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 196608, 0, 65500);
                    composer.startReplaceGroup(-590135927);
                    BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel) extra;
                    // Compares the view model and the shot by instance; the ShotIdAction is
                    // rebuilt when either changes, and | runs both checks so the slots stay
                    // aligned.
                    boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(shot);
                    Object onClick = composer.rememberedValue();
                    if (changed1 || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ShotIdAction(viewModel, shot, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeAction action = (ComposeAction) onClick;
                    composer.end(false);
                    // The button's icon is FavoriteButton case 0 for this shot, kept across
                    // recompositions by rememberLambda.
                    AppTheme.iconButton(action, null, false, null, ComposableLambdas.rememberLambda(141166241, new FavoriteButton(shot, 0), composer), composer, 196608, 30);
                    // Closes the title row node; the status row that follows is a sibling inside
                    // the same column.
                    composer.end(true);
                    // Status row with spacing 6 between the dot, the status label and the time
                    // label.
                    RowMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(ArrangementCommon.spacedBy(6), verticalAlignment, composer, 54);
                    int compKey2 = composer.compoundKeyHash;
                    CompositionContext compContext2 = composer.currentLocals();
                    LayoutMeasure layoutModifier2 = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, measurePolicy2, measurePolicyFn);
                    ComposeRuntime.update(composer, compContext2, contextFn);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                        KeyUpdates.apply(compKey2, composer, compKey2, keyFn);
                    }
                    ComposeRuntime.update(composer, layoutModifier2, modifierFn);
                    LayoutMeasure dotModifier = androidx.compose.foundation.layout.c_2.i(modifier, 8);
                    ShotOutcome shotOutcome = shot.outcome;
                    ShotOutcome shotOutcome2 = ShotOutcome.COMPLETED;
                    Shapes shapes = Shapes.CIRCLE;
                    // Green dot for completed shots, red otherwise
                    Divider.place(androidx.compose.foundation.a.a(dotModifier, ColorKt.color(shotOutcome == shotOutcome2 ? 4279018252L : 4293617716L), shapes), composer, 0);
                    // Any outcome other than COMPLETED, including null, is labelled "Stopped".
                    String string = shotOutcome == shotOutcome2 ? "Completed" : "Stopped";
                    ProfileStyles profileStyles2 = (ProfileStyles) composer.consume(LocalTypography.KEY);
                    TextStyle statusTextStyle = profileStyles2.bodyStyle;
                    AppText.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusTextStyle, composer, 0, 0, 65534);
                    // A shot with startedEpoch 0 or below gets the "Synced " prefix. With startedEpoch 5
                    // the bare relative time is shown.
                    String timeLabel = shot.startedEpoch > 0 ? ShotUiKt.formatTimeAgo(shot.startMillis()) : "Synced " + ShotUiKt.formatTimeAgo(shot.startMillis());
                    ProfileStyles profileStyles3 = (ProfileStyles) composer.consume(LocalTypography.KEY);
                    TextStyle timeTextStyle = profileStyles3.bodyStyle;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.KEY);
                    long onSurfaceColor = colorScheme.onSurfaceVariant;
                    AppText.text(timeLabel, null, onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeTextStyle, composer, 0, 0, 65530);
                    // Closes the status row; the next end(true) closes the outer column, matching
                    // the three startReusableNode calls in this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope screenScope = (ColumnScope) scope;
                Composer composer = (Composer) composerRef;
                int i = ((Number) changed).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutMeasure padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16);
                    // A single row with space-between arrangement spreads the title-and-subtitle
                    // pairs across its width.
                    RowMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCommon.spaceBetween, Alignments.top, composer, 6);
                    int compKey = composer.compoundKeyHash;
                    CompositionContext compContext = composer.currentLocals();
                    LayoutMeasure layoutModifier = Modifiers.materialize(composer, padded);
                    NodeFactory factory = UiNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, measurePolicy, UiNodes.setMeasurePolicy);
                    ComposeRuntime.update(composer, compContext, UiNodes.setLocals);
                    NodeSetter keyFn = UiNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                        KeyUpdates.apply(compKey, composer, compKey, keyFn);
                    }
                    ComposeRuntime.update(composer, layoutModifier, UiNodes.setModifier);
                    Object[] durationValue = new Object[1];
                    durationValue[0] = ((Shot) payload).durationSeconds;
                    // Locale.US fixes the decimal point whatever the device locale: 12.34 seconds
                    // becomes "12.3s".
                    String durationStr = String.format(Locale.US, "%.1fs", Arrays.copyOf(durationValue, 1));
                    int i1 = 6;
                    ShotUiKt.TitleAndSubtitle("Duration", durationStr, composer, i1);
                    Shot shot = (Shot) payload;
                    // targetQuantity is printed as a whole number, with the unit chosen by type
                    // below.
                    int targetWeight = shot.targetQuantity;
                    // Mode 0 targets a time in seconds, mode 1 a weight in grams
                    int sample = shot.type;
                    // Type 1 always shows the yield, even "0.0 g". Any type other than 0 and 1
                    // shows no target and shows the yield only when finalWeightG is above zero.
                    if (sample != 0) {
                        double d2 = shot.finalWeightG;
                        if (sample != 1) {
                            // Each branch has its own replace group key, so a change of type
                            // replaces the previous branch's slots instead of reusing them.
                            composer.startReplaceGroup(-281311773);
                            if (shot.finalWeightG > 0) {
                                double yieldValue = d2;
                                Object[] yieldStr = new Object[1];
                                yieldStr[0] = Double.valueOf(yieldValue);
                                String yieldText = String.format(Locale.US, "%.1f g", Arrays.copyOf(yieldStr, 1));
                                ShotUiKt.TitleAndSubtitle("Yield", yieldText, composer, 6);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-281568515);
                            double yieldValue = d2;
                            Object[] yieldStr = new Object[1];
                            yieldStr[0] = Double.valueOf(yieldValue);
                            String yieldText = String.format(Locale.US, "%.1f g", Arrays.copyOf(yieldStr, 1));
                            ShotUiKt.TitleAndSubtitle("Yield", yieldText, composer, 6);
                            // Example: targetQuantity 36 shows "36 g" beside a finalWeightG of
                            // 36.0 shown as "36.0 g".
                            ShotUiKt.TitleAndSubtitle("Target", targetWeight + " g", composer, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(406565188);
                        ShotUiKt.TitleAndSubtitle("Target", targetWeight + " s", composer, 6);
                        composer.end(false);
                    }
                    // The peak flow entry is optional: a null extra emits nothing inside this
                    // group.
                    composer.startReplaceGroup(406572797);
                    Double peakFlowRaw = (Double) extra;
                    if (peakFlowRaw != null) {
                        double peakFlowValue = peakFlowRaw.doubleValue();
                        Object[] peakStr = new Object[1];
                        peakStr[0] = Double.valueOf(peakFlowValue);
                        // For example, 1.84 becomes "1.8 g/s".
                        String peakText = String.format(Locale.US, "%.1f g/s", Arrays.copyOf(peakStr, 1));
                        ShotUiKt.TitleAndSubtitle("Peak flow", peakText, composer, 6);
                    }
                    composer.end(false);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
