package actions;

import app.ui.BluetoothOnboardingViewModel;

/**
 * Menu and settings actions of the devices screen, chosen by kind: 5 stores the chosen app
 * appearance (subject is its ThemeMode); 6 is the notifications menu's item, which clears every
 * notification and closes the menu (subject is the menu's expanded state); 7 marks every
 * notification read (the open inbox).
 */
public final class ItemAction implements k2.a {
    public final BluetoothOnboardingViewModel viewModel;
    public final int kind;
    public final Object subject;

    public ItemAction(BluetoothOnboardingViewModel viewModel, int kind, Object subject) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object b() {
        if (this.kind == 6) {
            ((N.Z_2) this.subject).setValue(Boolean.FALSE);
        }
        w2.w_2.q(androidx.lifecycle.N_2.i(this.viewModel), null, null, new ItemActionJob(this.viewModel, this.kind, this.subject, null), 3);
        return X1.x_2.a;
    }
}
