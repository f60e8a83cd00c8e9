/*
 * Builds the app's main screens as composable functions. NavScaffold and NavContent each wrap a
 * scaffold around content lambdas that are fed by flows collected as state. NavIcon draws one icon
 * per route string from navItems. HomeScreen hosts the "home" nav graph inside a full-size box and
 * can add a brew status card. Each function opens a restart group under its own key and skips its
 * body when the change flags show nothing new and the composer allows skipping. On exit it gives
 * the returned scope a block that holds the same arguments and flags. Remembered lambdas and
 * effects are built once, or rebuilt only when one of their inputs reports a change.
 */
package app.navigation;

import app.colorpicker.HeaderNav;
import app.home.HomeContentLambda;
import app.pressure.ResourcePainters;
import app.state.ActionRef;
import tensor.ble.BrewStatus;
import tensor.ble.DeviceState;
import app.tensor.ui.TensorUi;
import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.DeferredComposable;
import app.ui.FavoriteShotsSection;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdas;

import composition.ComposerGroup;

import flows.FlowCollection;

import foundation.BackgroundModifier;
import foundation.BoxLayouts;
import foundation.ThemeProvider;
import foundation.ViewRegistry;

import functions.ComposeAction;
import functions.ComposeContent;
import functions.ScreenContentLambda;

import graphics.ColorBlack;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.LayoutMeasurePolicy;

import material.IconButtonCompat;
import material.ScaffoldLayout;

import nav.ProfileInfo;
import nav.ProfileUiState;
import nav.ViewModelOwner;
import nav.ViewModelProviderEntry;

import navcompose.ViewModelOwners;

import navhost.NavHostCompat;

import node.ComposeUiNodes;
import node.NodeBlock;
import node.NodeFactory;
import node.UiNodeSetters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerPlaceholder;
import runtime.LocalValueMap;
import runtime.MutableBoolState;
import runtime.PathBuilder;
import runtime.ReadableState;
import runtime.ScopeUpdate;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class MainNavigation {
    // Routes of the bottom navigation with their labels.
    public static final List navItems = CollectionsKt.listOf(new NavItem[]{new NavItem("device_home", "Device"), new NavItem("profiles", "Profiles"),
            new NavItem("images", "Images"), new NavItem("settings", "Settings")});

    /**
     * Takes the active profile name from the remembered owner's store and the scan count from
     * viewModel, then hands both to the scaffold's content lambdas. The three parameters map to
     * change-flag pairs 4/2, 32/16 and 256/128 inside i.
     */
    public static final void NavScaffold(BluetoothOnboardingViewModel viewModel, ComposeAction onOpenBleDebug, ComposeAction onOpenNotifications, Composer composer, int i) {
        composer.startRestartGroup(-1985205962);
        // When all three arguments are unchanged the OR gives 2|16|128 = 146, and 146 & 147 = 146,
        // so the body is skipped if the composer allows it. If viewModel changed, 4 replaces 2,
        // the masked value drops to 144 and the body runs. Bit 1 of i also forces a run.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onOpenBleDebug) ? 32 : 16) | (composer.changedInstance(onOpenNotifications) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelOwner rememberViewModelOwner = ViewModelOwners.rememberViewModelOwner(new ViewModelProviderEntry[0], composer);
            // Reads the store's current value at each recomposition. A null state or a null
            // activeProfile leaves str null, so FavoriteShotsSection must accept a missing name.
            ProfileUiState profileUiState = (ProfileUiState) ComposeRuntime.collectAsState(rememberViewModelOwner.store, null, null, composer, 48, 2).getValue();
            ProfileInfo profileInfo;
            String str;
            if (profileUiState != null && (profileInfo = profileUiState.activeProfile) != null) {
                str = profileInfo.name;
            } else {
                str = null;
            }
            ReadableState collectAsState2 = FlowCollection.collectAsState(viewModel.scanCountState, composer);
            // The scan count arrives as a boxed Number and is unboxed here. HeaderNav is rebuilt
            // at every recomposition with the two callbacks and the latest count.
            HeaderNav headerNav = new HeaderNav(onOpenBleDebug, onOpenNotifications, ((Number) collectAsState2.getValue()).intValue());
            // The same remembered owner goes to both lambdas, so they share one store. The fixed
            // keys -960530949 and 587225797 keep each lambda's identity stable across
            // recompositions.
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.composableLambda(-960530949, new FavoriteShotsSection(str, 1, rememberViewModelOwner), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(587225797, new DeviceHomeContent(rememberViewModelOwner, viewModel, headerNav, 0), composer), composer, 805306752, 507);
        }
        // The scope is null when nothing read during this call can trigger a recomposition. In
        // that case no block is stored.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavScaffoldUpdate(viewModel, onOpenBleDebug, onOpenNotifications, i, 0);
        }
    }

    /**
     * Chooses an icon composable for route. Each branch sits in its own replaceable group with a
     * distinct key, so switching routes replaces the emitted content instead of mismatching slots.
     */
    public static final void NavIcon(String route, Composer composer, int i) {
        composer.startRestartGroup(1670119230);
        iconDone: {
            // Example: with route unchanged and no force bit, (2 | i) & 3 = 2 and the call may
            // skip. A changed route sets 4, the result becomes 0 and the icon is redrawn.
            if ((((composer.changed(route) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Works like a string switch: the hash picks a candidate and equals confirms it. A
                // hash match whose text differs, or any unknown route, reaches the settings branch
                // below.
                int hashCode = route.hashCode();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (hashCode != -1543236312) {
                    if (hashCode != -1185250696) {
                        if (hashCode == -1002263574 && route.equals("profiles")) {
                            composer.startReplaceableGroup(-246311950);
                            TensorUi.ThemedContent(androidx.compose.foundation.layout.c_2.i(companion, 22), composer, 6);
                            composer.endReplaceableGroup(false);
                            break iconDone;
                        }
                    } else if (route.equals("images")) {
                        composer.startReplaceableGroup(-246309536);
                        IconButtonCompat.IconResource(ResourcePainters.painterResource(2130968585, composer), null, androidx.compose.foundation.layout.c_2.i(companion, 22), 0L, composer,
                                432, 8);
                        composer.endReplaceableGroup(false);
                        break iconDone;
                    }
                } else if (route.equals("device_home")) {
                    composer.startReplaceableGroup(-246317728);
                    IconButtonCompat.IconResource(ResourcePainters.painterResource(2130968577, composer), null, androidx.compose.foundation.layout.c_2.i(companion, 24), 0L, composer,
                            432, 8);
                    composer.endReplaceableGroup(false);
                    break iconDone;
                }
                // Any other route shows the settings icon, built once and cached.
                composer.startReplaceableGroup(-246304102);
                // The vector is cached in a static field of TensorUiScreens. Only the first call
                // that finds it null builds it; later calls reuse the same ImageVector.
                ImageVector imageVector = TensorUiScreens.cachedIconSlotF;
                if (imageVector == null) {
                    // Defines a 24 by 24 canvas with a 24 by 24 viewport, so path coordinates map
                    // one-to-one. The shape is filled with solid black.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = ImageVectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorBlack.value);
                    // The commands build two closed subpaths, an outer one and an inner one.
                    // Relative commands offset from the previous point; the plain moveTo, lineTo,
                    // curveTo and quadTo calls use absolute coordinates.
                    PathBuilder pathBuilder = new PathBuilder(4);
                    pathBuilder.moveTo(19.14f, 12.94f);
                    pathBuilder.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    pathBuilder.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    pathBuilder.relativeLineTo(2.03f, -1.58f);
                    pathBuilder.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    pathBuilder.relativeLineTo(-1.92f, -3.32f);
                    pathBuilder.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    pathBuilder.relativeLineTo(-2.39f, 0.96f);
                    pathBuilder.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    pathBuilder.lineTo(14.4f, 2.81f);
                    pathBuilder.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    pathBuilder.horizontalLineToRelative(-3.84f);
                    pathBuilder.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    pathBuilder.lineTo(9.25f, 5.35f);
                    pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    pathBuilder.lineTo(5.24f, 5.33f);
                    pathBuilder.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    pathBuilder.lineTo(2.74f, 8.87f);
                    pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    pathBuilder.relativeLineTo(2.03f, 1.58f);
                    pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    pathBuilder.relativeQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                    pathBuilder.relativeLineTo(-2.03f, 1.58f);
                    pathBuilder.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    pathBuilder.relativeLineTo(1.92f, 3.32f);
                    pathBuilder.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    pathBuilder.relativeLineTo(2.39f, -0.96f);
                    pathBuilder.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    pathBuilder.relativeLineTo(0.36f, 2.54f);
                    pathBuilder.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    pathBuilder.horizontalLineToRelative(3.84f);
                    pathBuilder.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    pathBuilder.relativeLineTo(0.36f, -2.54f);
                    pathBuilder.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    pathBuilder.relativeLineTo(2.39f, 0.96f);
                    pathBuilder.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    pathBuilder.relativeLineTo(1.92f, -3.32f);
                    pathBuilder.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    pathBuilder.lineTo(19.14f, 12.94f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 15.6f);
                    pathBuilder.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    pathBuilder.relativeQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                    pathBuilder.relativeQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                    pathBuilder.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                    pathBuilder.close();
                    // Adds all recorded nodes as one path, so both subpaths share the fill and the
                    // default fill type read above.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    // Written only after build succeeds, so the field never holds a half-built
                    // vector.
                    TensorUiScreens.cachedIconSlotF = imageVector;
                }
                // Passes a null description, unlike the resource icons, which also pass null; none
                // of the icons carries text.
                IconButtonCompat.IconVector(imageVector, null, null, 0L, composer, 48, 12);
                composer.endReplaceableGroup(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavIconUpdate(i, 0, route);
        }
    }

    /**
     * Wraps a scaffold around AppBarComposable and ComposeContentLambda, giving both the shared
     * owner. The content lambda also receives viewModel.
     */
    public static final void NavContent(BluetoothOnboardingViewModel viewModel, y1.z_2 sharedShotsViewModelOwner, Composer composer, int i) {
        composer.startRestartGroup(-1729189911);
        // With both arguments unchanged, 2|16 = 18 and 18 & 19 = 18, which allows skipping. A
        // change to either argument, or bit 1 of i, makes the body run.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(sharedShotsViewModelOwner) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowCollection.collectAsState(viewModel.scanCountState, composer);
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(391644845, new AppBarComposable(sharedShotsViewModelOwner, 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-327157512, new ComposeContentLambda(viewModel, 1, sharedShotsViewModelOwner), composer), composer, 805306416, 509);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps viewModel and the owner so this scope can be recomposed with
            // the same inputs.
            endRestartGroup.block = new DeferredComposable(i, 12, viewModel, sharedShotsViewModelOwner);
        }
    }

    /**
     * Sets up the home nav host with two saveable flags and two launched effects, and overlays a
     * brew status card whenever the device reports one.
     */
    public static final void HomeScreen(BluetoothOnboardingViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1456715441);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelOwner rememberViewModelOwner = ViewModelOwners.rememberViewModelOwner(new ViewModelProviderEntry[0], composer);
            // The connection state is read twice below. Both reads see the same snapshot value
            // within this composition.
            MutableBoolState collectAsState = FlowCollection.collectAsState(viewModel.getConnectionState(), composer);
            String deviceName;
            // The device name is kept only while the connection is active. Otherwise it is null,
            // so a dropped connection changes the effect key below.
            if (((DeviceState) collectAsState.getValue()).connection.isActive()) {
                deviceName = ((DeviceState) collectAsState.getValue()).deviceName;
            } else {
                deviceName = null;
            }
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(1806316964);
            // On first composition the slot holds ComposerEmpty.Empty, so the initializer is
            // created and stored. After that the stored instance is reused.
            Object rememberedValue = composer.rememberedValue();
            ComposerPlaceholder composerPlaceholder = ComposerEmpty.Empty;
            if (rememberedValue == composerPlaceholder) {
                rememberedValue = new ActionRef(5);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeAction initAction = (ComposeAction) rememberedValue;
            composer.endReplaceableGroup(false);
            // Builds a boolean state that survives saving and restoring, seeded by the remembered
            // initializer. The empty input array means it is never reset by an input change.
            MutableBoolState mutableBoolStateRememberSaveableValue = (MutableBoolState) TensorUiScreens.rememberSaveableValue(objArr, null, initAction, composer, 3072, 6);
            composer.startReplaceableGroup(1806319313);
            // The effect block is rebuilt when the name, the flag state or the owner changes.
            // Otherwise the running effect keeps its captured values.
            boolean zChanged = composer.changed(deviceName) | composer.changed(mutableBoolStateRememberSaveableValue) | composer.changedInstance(rememberViewModelOwner);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == composerPlaceholder) {
                rememberedValue2 = new StartDestinationCheck(deviceName, rememberViewModelOwner, mutableBoolStateRememberSaveableValue, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeContent startDestinationEffect = (ComposeContent) rememberedValue2;
            composer.endReplaceableGroup(false);
            // Keyed on deviceName, so the effect restarts when the active name changes, for
            // example when it moves from null to a connected device's name.
            ComposeRuntime.LaunchedEffect(composer, deviceName, startDestinationEffect);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(1806338940);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerPlaceholder) {
                rememberedValue3 = new ActionRef(6);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeAction initAction2 = (ComposeAction) rememberedValue3;
            composer.endReplaceableGroup(false);
            // A second, independent saveable flag, passed to DeviceNavigationOnce below.
            MutableBoolState mutableBoolStateRememberSaveableValue2 = (MutableBoolState) TensorUiScreens.rememberSaveableValue(objArr2, null, initAction2, composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1806340760);
            boolean zChanged2 = composer.changed(mutableBoolStateRememberSaveableValue2) | composer.changed(collectAsState) | composer.changedInstance(rememberViewModelOwner);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged2 || rememberedValue4 == composerPlaceholder) {
                rememberedValue4 = new DeviceNavigationOnce(rememberViewModelOwner, mutableBoolStateRememberSaveableValue2, collectAsState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeContent deviceNavigationEffect = (ComposeContent) rememberedValue4;
            composer.endReplaceableGroup(false);
            // Keyed on Unit, which never changes, so recomposition does not restart this effect
            // even after its remembered block is rebuilt.
            ComposeRuntime.LaunchedEffect(composer, unit, deviceNavigationEffect);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            LayoutMeasurePolicy layoutMeasurePolicyBoxMeasure = BoxLayouts.boxMeasure(Alignments.TopStart, false);
            // The compound key hash is captured before the node opens, for use by the
            // composite-key setter below.
            int iExpressionHashCode = composer.compoundKeyHash;
            LocalValueMap compositionLocalScope = composer.getCompositionLocalScope();
            Modifier modifierMaterialize = Modifiers.materialize(composer, fillElementFillMaxSize);
            ComposeUiNodes.instance.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            // Emit the box layout node by hand.
            composer.startNode();
            // Creates a new layout node during insertion and reuses the existing one otherwise.
            // The setters that follow update whichever node is current.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateSet(composer, layoutMeasurePolicyBoxMeasure, UiNodeSetters.SetMeasurePolicy);
            ComposeRuntime.updateSet(composer, compositionLocalScope, UiNodeSetters.SetCompositionLocals);
            NodeBlock nodeBlock = UiNodeSetters.SetCompositeKeyHash;
            // The key-hash setter runs when inserting or when the remembered hash differs from the
            // current one. Otherwise the node keeps the value it already has.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iExpressionHashCode)) {
                ComposerGroup.updateNode(iExpressionHashCode, composer, iExpressionHashCode, nodeBlock);
            }
            ComposeRuntime.updateSet(composer, modifierMaterialize, UiNodeSetters.SetModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(839726833);
            // The graph builder is rebuilt only when viewModel or the owner changes, so navHost
            // keeps a stable builder across recompositions.
            boolean zChanged3 = composer.changedInstance(viewModel) | composer.changedInstance(rememberViewModelOwner);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged3 || rememberedValue5 == composerPlaceholder) {
                rememberedValue5 = new HomeContentLambda(viewModel, 1, rememberViewModelOwner);
                composer.updateRememberedValue(rememberedValue5);
            }
            ScreenContentLambda navGraphBuilder = (ScreenContentLambda) rememberedValue5;
            composer.endReplaceableGroup(false);
            ReadableState deviceState = collectAsState;
            // "home" is the start route, and the same remembered owner drives navigation for the
            // effects above.
            NavHostCompat.navHost(rememberViewModelOwner, "home", null, null, null, null, null, null, navGraphBuilder, composer, 48, 1020);
            BrewStatus brewStatus = ((DeviceState) deviceState.getValue()).brewStatus;
            // The group wraps the conditional card, so slot positions after it stay aligned
            // whether brewStatus is null or not.
            composer.startReplaceableGroup(839782666);
            // The card appears only while the device state carries a brew status. The timeline and
            // history lists are passed along as they stand.
            if (brewStatus != null) {
                List list = ((DeviceState) deviceState.getValue()).timeline;
                List list2 = ((DeviceState) deviceState.getValue()).history;
                composer.startReplaceableGroup(-1435937116);
                boolean zChanged4 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (zChanged4 || rememberedValue6 == composerPlaceholder) {
                    // RetryAction is rebuilt only when viewModel changes.
                    rememberedValue6 = new RetryAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ComposeAction retryAction = (ComposeAction) rememberedValue6;
                composer.endReplaceableGroup(false);
                Modifier modifierAlign = boxScope.a(companion, Alignments.CenterHorizontally);
                WeakHashMap weakHashMap = ViewRegistry.views;
                float horizontalPadding;
                // horizontalPadding is assigned inline, so the same 12 reaches two argument
                // positions of the padding call.
                TensorUiScreens.BrewStatusCard(brewStatus, list, list2, retryAction,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.o(BackgroundModifier.background(modifierAlign,
                        ThemeProvider.current(composer).colors), horizontalPadding = 12, 52, horizontalPadding, 0.0f, 8), 600), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Every replaceable group opened in this body is closed before this point. This call
            // therefore ends the node started by startNode.
            composer.endReplaceableGroup(true);
        }
        // The stored block repeats HomeScreen with the same viewModel and flags when only this
        // scope needs recomposing.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new HomeScreenUpdate(viewModel, i, 0);
        }
    }
}
