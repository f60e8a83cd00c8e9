/*
 * Edit command that marks a range of the buffer as the composing region. It clamps both ends to
 * the text and orders them before applying. Equality and hashing use the two raw, unclamped ends.
 */
package text.input;

import helpers.ComposerGroup;
import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // Any existing composition is dropped first, so a range that collapses after clamping
        // leaves the buffer with none.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        int length = buffer.gapBuffer.getLength();
        // Both ends are clamped to 0..length. For example, start 7 and end 3 on a 5-char buffer
        // give 5 and 3, which are set as the region 3 to 5.
        int newStart = RangesKt.coerceIn(this.start, 0, length);
        int length2 = buffer.gapBuffer.getLength();
        int newEnd = RangesKt.coerceIn(this.end, 0, length2);
        // Equal ends after clamping set no region.
        if (newStart != newEnd) {
            if (newStart < newEnd) {
                buffer.setComposingRegion(newStart, newEnd);
            } else {
                buffer.setComposingRegion(newEnd, newStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, which agrees with equals on both fields.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetComposingRegionCommand(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        return ComposerGroup.appendFieldEnd(stringBuilder, this.end, ')');
    }
}
