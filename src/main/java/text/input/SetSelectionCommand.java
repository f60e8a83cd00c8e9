/*
 * Edit command that sets the buffer selection. It clamps both ends to the text length and passes
 * the smaller end first, and equal ends give a collapsed cursor.
 */
package text.input;

import helpers.ComposerGroup;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = buffer.gapBuffer.getLength();
        // For example, start 9 and end 2 on a length-4 buffer clamp to 4 and 2, and the selection
        // is set to 2..4.
        int newStart = RangesKt.coerceIn(this.start, 0, length);
        int length2 = buffer.gapBuffer.getLength();
        int newEnd = RangesKt.coerceIn(this.end, 0, length2);
        if (newStart < newEnd) {
            buffer.setSelection(newStart, newEnd);
        } else {
            buffer.setSelection(newEnd, newStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, which matches equals on the two raw fields.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetSelectionCommand(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        return ComposerGroup.appendFieldEnd(stringBuilder, this.end, ')');
    }
}
