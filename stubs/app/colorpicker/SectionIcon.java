// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.colorpicker.SectionIcon
// (the icon of a settings section header).
package app.colorpicker;

public interface SectionIcon {
}
