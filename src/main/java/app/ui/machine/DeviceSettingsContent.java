/*
 * Renders a themed button whose click handler is a ProfileActionLambda built from the scope, the
 * controller and four states. The handler lives in the composer's remembered slot and is rebuilt
 * only when scope or controller change. A new instance with different states but the same scope
 * and controller therefore keeps the old handler and its old states. The button label is
 * SettingsIconCache.ComposableNinth.
 */
package app.ui.machine;

import app.compose.lambda.ComposeAction;
import app.compose.lambda.ComposeContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.cloud.MachineController;
import app.firmware.FirmwareViewModel;
import app.ui.kit.AppTheme;
import kotlin.Unit;

/** Button content that remembers its click action while the scope and controller stay unchanged. */
public final class DeviceSettingsContent implements ComposeContent {
    public final FirmwareViewModel scope;
    public final MachineController controller;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public DeviceSettingsContent(FirmwareViewModel scope, MachineController controller, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.scope = scope; this.controller = controller; this.firstState = firstState; this.secondState = secondState; this.thirdState = thirdState; this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed mask says nothing changed and the composer may skip, the whole body is
        // skipped, button included.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-512843695);
        FirmwareViewModel scope = this.scope;
        // The non-short-circuit | makes both changed calls run. Each call records its value in the
        // composer's slots, so skipping one would shift the slots read after it.
        boolean changed = composer.changed(scope) | composer.changed(controller);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ProfileActionLambda(scope, controller, firstState, secondState, thirdState, fourthState);
            composer.updateRememberedValue(remembered);
        }
        ComposeAction onClick = (ComposeAction) remembered;
        composer.endGroup(false);
        AppTheme.Button(onClick, null, false, null, null, null,
                SettingsIconCache.ComposableNinth, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
