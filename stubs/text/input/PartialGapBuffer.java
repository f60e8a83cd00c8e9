// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: a StringBuilder stands in for the gap buffer.
package text.input;

public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int getLength() {
        return this.text.length();
    }

    public void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
