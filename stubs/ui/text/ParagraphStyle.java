// Stand-in for androidx.compose.ui.text.ParagraphStyle, the paragraph half of a style (kept, not applied).
package ui.text;

public final class ParagraphStyle {
}
