// Stand-in for androidx.compose.ui.text.android.TextAndroidCanvas (the canvas text layouts draw into).
package text.layout;

import android.graphics.Canvas;

public final class LayoutCanvas extends Canvas {
}
