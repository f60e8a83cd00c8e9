// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the invented name
// descriptors.DescriptorBuilder, as a library lambda merged into app.ui.UiStateMapper sets its annotations.
package descriptors;

import java.util.List;

public final class DescriptorBuilder {
    public List annotations;
}
