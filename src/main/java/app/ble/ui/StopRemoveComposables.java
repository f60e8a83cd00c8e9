/*
 * Holds the shared V.a constant built from a distinct int and the remove-icon StopEditorControls
 * instance.
 */
package app.ble.ui;

public abstract class StopRemoveComposables {
    public static final V.a removeButton = new V.a(-962901261, StopEditorControls.remove, false);
}
