// Stand-in for androidx.compose.ui.text.SpanStyle, the character half of a style (kept, not applied).
package ui.text;

public final class SpanStyle {
}
