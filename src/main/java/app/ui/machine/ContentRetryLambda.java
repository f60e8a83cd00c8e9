/*
 * Calls ScreenComponents.OnboardingContent again with the view model and two actions captured at
 * creation, together with the composer given as the first argument. Every kind takes the same
 * path, so kind only tells instances apart and does not change what is drawn.
 */
package app.ui.machine;

import app.compose.lambda.ComposeAction;
import app.compose.lambda.ComposeContent;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.components.ScreenComponents;
import kotlin.Unit;

/** Recomposes the onboarding content with updated changed flags. */
public final class ContentRetryLambda implements ComposeContent {
    public final int kind;
    public final BluetoothOnboardingViewModel viewModel;
    public final ComposeAction primaryAction;
    public final ComposeAction secondaryAction;
    /**
     * Changed flags of the original call; every invocation reuses these instead of any mask passed
     * in.
     */
    public final int changedFlags;

    public ContentRetryLambda(BluetoothOnboardingViewModel viewModel, ComposeAction primaryAction, ComposeAction secondaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel; this.primaryAction = primaryAction; this.secondaryAction = secondaryAction; this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer)arg2).intValue();
        switch (kind) {
        case 0: {
            // The lowest bit is forced on before updateChangedFlags adjusts the mask. For example,
            // stored flags 4 become 5 before the adjustment.
            int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
            ScreenComponents.OnboardingContent(viewModel, primaryAction, secondaryAction, composer, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
            ScreenComponents.OnboardingContent(viewModel, primaryAction, secondaryAction, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
            ScreenComponents.OnboardingContent(viewModel, primaryAction, secondaryAction, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
