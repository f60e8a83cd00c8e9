// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.ContentScaleCompanion.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScaleCompanion {
    @JvmField val Crop = ContentScale.Crop
}
