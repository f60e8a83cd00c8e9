// Stand-in for androidx.compose.ui.text.input.EditCommand, in the package of the first commit's edit commands.
package text.input;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
