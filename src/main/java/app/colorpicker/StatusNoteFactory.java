/*
 * Builds FAILURE notes, each taking a fresh id from StatusNote's counter.
 */
package app.colorpicker;

public final class StatusNoteFactory {
    public static StatusNote failure(String text) {
        l2.j_2.f(text, "text");
        return new StatusNote(text, NoteKind.FAILURE);
    }
}
