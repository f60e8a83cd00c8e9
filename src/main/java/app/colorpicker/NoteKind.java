/*
 * Lists the three kinds a StatusNote can carry: info, success, failure.
 */
package app.colorpicker;

public enum NoteKind {
    INFO,
    SUCCESS,
    FAILURE
}
