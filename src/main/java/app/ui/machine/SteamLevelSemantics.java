/*
 * Sets accessibility properties on the steam level control: a fixed content description, a state
 * description derived from the off flag and the level, and a hint about the adjustment buttons.
 */
package app.ui.machine;

import app.compose.lambda.ScreenContentLambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Accessibility semantics for the steam level control. */
public final class SteamLevelSemantics implements ScreenContentLambda {
    public final boolean off;
    public final Integer level;

    public SteamLevelSemantics(boolean off, Integer level) { this.off = off; this.level = level; }

    @Override
    public final Object applySemantics(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsProperties.contentDescription(receiver, "Steam level");
        String description;
        // The off flag takes priority over the level. Otherwise level 2 gives "Level 2", and a
        // null level gives "Unknown".
        if (off) {
            description = "Off";
        } else {
            Integer level = this.level;
            description = level != null ? "Level " + level : "Unknown";
        }
        SemanticsProperties.stateDescription(receiver, description);
        SemanticsProperties.hint(receiver, "Shows steam level adjustment buttons", null);
        return Unit.INSTANCE;
    }
}
