// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its selection and
// composition (-1 when there is none), as the first commit's edit commands change it.
package text.input;

import text.RichText;

public final class EditingBuffer {
    public final PartialGapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(RichText text, long selection) {
        this.gapBuffer = new PartialGapBuffer(text.text);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    /** Replaces start..end (either order); the cursor goes after the new text and the composition ends. */
    public final void replace(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        this.gapBuffer.replace(min, Math.max(start, end), text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.composingStart = -1;
        this.composingEnd = -1;
    }

    public final void setSelection(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final void setComposingRegion(int start, int end) {
        checkRange(start, end);
        this.composingStart = start;
        this.composingEnd = end;
    }

    private void checkRange(int start, int end) {
        int length = this.gapBuffer.getLength();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0, " + length + "]");
        }
    }

    @Override
    public String toString() {
        return this.gapBuffer.toString();
    }
}
