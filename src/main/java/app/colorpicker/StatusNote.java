/*
 * Holds a status message with a NoteKind and an id taken from the shared idCounter, so two notes
 * with equal text and kind still differ in equals and hashCode. StatusNoteFactory and the static
 * failure helper build FAILURE notes.
 */
package app.colorpicker;

import java.util.concurrent.atomic.AtomicLong;

public final class StatusNote {
    public final String text;
    public final NoteKind kind;
    public final long id;

    public StatusNote(String text, NoteKind kind) {
        Companion.getClass();
        // incrementAndGet makes the first id 1, and because it is atomic, concurrent constructions
        // never receive the same id.
        long id = idCounter.incrementAndGet();
        l2.j_2.f(text, "text");
        this.text = text;
        this.kind = kind;
        this.id = id;
    }
public static final AtomicLong idCounter = new AtomicLong(0L);
public static final StatusNoteFactory Companion = new StatusNoteFactory();
public static StatusNote failure(String text) { return StatusNoteFactory.failure(text); }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusNote)) {
            return false;
        }
        StatusNote statusNote = (StatusNote) o;
        return l2.j_2.a(this.text, statusNote.text)
                && this.kind == statusNote.kind
                && this.id == statusNote.id;
    }

    @Override
    public int hashCode() {
        // Computes (text hash * 31 + kind hash) * 31 + id hash over the same three fields that
        // equals compares.
        return Long.hashCode(this.id)
                + (this.kind.hashCode() + (this.text.hashCode() * 31)) * 31;
    }

    @Override
    public String toString() {
        return "StatusNote(text=" + this.text + ", kind=" + this.kind + ", id=" + this.id + ")";
    }
}
