/*
 * Supplies the bodies of several settings widgets from one class. invoke branches on kind and
 * emits a button, a labelled text field, a media section, a toggle or an update notice, each
 * driven by the single MutableState captured at creation. Button kinds remember their click action
 * without keys, so it is created once per call site and keeps the state it first saw. Kinds 2 and
 * 4 open a column layout node themselves and close it after adding their children. Kinds 8 and
 * above, and negative kinds, all show the update notice.
 */
package app.ui.machine;

import tensor.ble.FirmwareUpdateStatus;
import app.ble.imagecache.PickerComposables;
import app.compose.group.ComposerGroup;
import app.compose.layout.ArrangementCommon;
import app.compose.layout.ColumnArrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnLayout2;
import app.compose.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.compose.lambda.ComposeAction;
import app.compose.lambda.ComposeContent;
import app.compose.lambda.ScreenContentLambda;
import app.compose.node.NodeBlock;
import app.compose.node.NodeFactories;
import app.compose.node.NodeInfo;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignments;
import app.compose.ui.LayoutMeasure;
import app.compose.ui.Modifier;
import app.compose.ui.Modifiers;
import app.devices.DeviceComposables;
import app.firmware.ui.FirmwareComposables;
import app.firmware.ui.FirmwareDialogComposables;
import app.firmware.ui.FirmwareSectionLambda;
import app.colorpicker.StateSetter;
import app.ui.kit.AppText;
import app.ui.kit.AppTheme;
import app.ui.kit.TextFieldCompat;
import app.ui.steam.SteamLevelSection;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Settings screen content lambdas, selected by kind, all bound to one state. */
public final class SettingsSectionLambda implements ComposeContent {
    /**
     * Selects the widget: 0 through 7 have their own branches, and any other value shows the
     * firmware update text.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the device name string for 2, a visibility flag for 4, a
     * checked flag for 5, and a FirmwareUpdateStatus for the default branch. Button kinds only
     * hand it to their action.
     */
    public final MutableState state;

    public SettingsSectionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch first checks the changed mask. When nothing changed and skipping is
                // allowed, it returns without emitting, so the previous output stays.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-512837758);
                Object remembered = composer.rememberedValue();
                // No key guards this remember, so the ResetStateAction is made on first
                // composition only. If a later instance carries a different state, the button
                // still acts on the state captured first.
                if (remembered == ComposerEmpty.EMPTY) { remembered = new ResetStateAction(9, state); composer.updateRememberedValue(remembered); }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                AppTheme.Button(onClick, null, false, null,
                        null, null, SettingsIconCache.ComposableTenth, composer, 805306374, 510);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(1539528155);
                Object remembered = composer.rememberedValue();
                // Same keyless pattern as kind 0, with a different reset action and the label
                // taken from DeviceComposables.ComposableFifth.
                if (remembered == ComposerEmpty.EMPTY) { remembered = new ResetStateAction(14, state); composer.updateRememberedValue(remembered); }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                AppTheme.Button(onClick, null, false, null,
                        null, null, DeviceComposables.ComposableFifth, composer, 805306374, 510);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                {
                    // Builds a vertical column by hand, with 12 spacing between children and start
                    // alignment. The measure policy is remembered, then a layout node is started.
                    Arrangement.HorizontalOrVertical spacing = ArrangementCommon.spacedBy(12);
                    Modifier modifier = Modifier.INSTANCE;
                    ColumnArrangement measurePolicy = ColumnLayout2.rememberMeasurePolicy(spacing, Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    LayoutMeasure materialized = Modifiers.materialize(composer, modifier);
                    NodeFactories.companion.getClass();
                    NodeInfo constructor = NodeSetters.constructor;
                    composer.startNode();
                    // When inserting, a new node is created. On recomposition the existing node is
                    // reused and only its properties are applied again.
                    if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localScope, NodeSetters.setLocalMap);
                    NodeBlock setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is applied only when the node is new or the remembered hash
                    // differs from the current compound key.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerGroup.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
                }
                // First child of the column: the fixed prompt text.
                AppText.text("Set a name for this device.", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                MutableState nameState = state;
                // The field shows the current name from state. Edits go through the remembered
                // StateSetter, which is created once and bound to the same state.
                String name = (String) nameState.getValue();
                composer.startReplaceableGroup(-1527988297);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) { remembered = new StateSetter(5, (N.Z_2) nameState); composer.updateRememberedValue(remembered); }
                ScreenContentLambda onValueChange = (ScreenContentLambda) remembered;
                composer.endGroup(false);
                TextFieldCompat.TextField(name, onValueChange, null, false, null,
                        DeviceComposables.ComposableSeventh, null, null, null, null,
                        true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                // The true argument closes the column node opened above, making the text and the
                // field its children.
                composer.endGroup(true);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(1539546619);
                Object remembered = composer.rememberedValue();
                // Another keyless remembered reset action, with the label taken from
                // DeviceComposables.ComposableNinth.
                if (remembered == ComposerEmpty.EMPTY) { remembered = new ResetStateAction(15, state); composer.updateRememberedValue(remembered); }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                AppTheme.Button(onClick, null, false, null,
                        null, null, DeviceComposables.ComposableNinth, composer, 805306374, 510);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                {
                    // Column with a FillElement modifier, arranged by
                    // ArrangementCommon.rowArrangement and centred horizontally, built with the
                    // same node steps as kind 2.
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCommon.rowArrangement, Alignments.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    LayoutMeasure materialized = Modifiers.materialize(composer, modifier);
                    NodeFactories.companion.getClass();
                    NodeInfo constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                    ComposeRuntime.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeRuntime.set(composer, localScope, NodeSetters.setLocalMap);
                    NodeBlock setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerGroup.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
                }
                // The section heading is always shown; only the button below it depends on state.
                SteamLevelSection.sectionLabel("Uploaded media", composer, 6);
                // This group wraps the conditional, so the slot layout stays consistent whether or
                // not the button is present.
                composer.startReplaceableGroup(-1652335544);
                MutableState visibleState = state;
                // The done button appears only while state holds true. Its action is remembered
                // inside its own inner group, so it is created afresh after the button has been
                // hidden and shown again.
                if ((Boolean) visibleState.getValue()) {
                    composer.startReplaceableGroup(-1652333476);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) { remembered = new ResetStateAction(18, visibleState); composer.updateRememberedValue(remembered); }
                    ComposeAction onClick = (ComposeAction) remembered;
                    composer.endGroup(false);
                    AppTheme.Button(onClick, null, false, null, null, null, PickerComposables.DoneButtonContent, composer, 805306374, 510);
                }
                // Ends the conditional group first; the following true call then closes the column
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState checkedState = state;
                // The toggle shows the state's value on each composition, and changes flow back
                // into the same state through the remembered StateSetter.
                boolean checked = (Boolean) checkedState.getValue();
                composer.startReplaceableGroup(1814993418);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) { remembered = new StateSetter(10, (N.Z_2) checkedState); composer.updateRememberedValue(remembered); }
                ScreenContentLambda onCheckedChange = (ScreenContentLambda) remembered;
                composer.endGroup(false);
                androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 48);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(1694488001);
                Object remembered = composer.rememberedValue();
                // Kinds 6 and 7 remember a FirmwareSectionLambda instead of a reset action, each
                // with its own number and its own label content.
                if (remembered == ComposerEmpty.EMPTY) { remembered = new FirmwareSectionLambda(5, state); composer.updateRememberedValue(remembered); }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                AppTheme.Button(onClick, null, false, null,
                        null, null, FirmwareComposables.ComposableFifth, composer, 805306374, 510);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-345508190);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) { remembered = new FirmwareSectionLambda(8, state); composer.updateRememberedValue(remembered); }
                ComposeAction onClick = (ComposeAction) remembered;
                composer.endGroup(false);
                AppTheme.Button(onClick, null, false, null, null, null, FirmwareDialogComposables.ComposableSecond, composer, 805306374, 510);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null status leaves the version slot empty, so the sentence still renders
                // without a version. For a status whose availableVersion is v, the text reads "The
                // machine will download version v and restart. Don't power it off during the
                // update."
                FirmwareUpdateStatus status = (FirmwareUpdateStatus) state.getValue();
                AppText.text(ComposerGroup.concat("The machine will download version ",
                        status != null ? status.availableVersion : "",
                        " and restart. Don't power it off during the update."),
                        null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
