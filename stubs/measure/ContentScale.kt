// Stand-in for androidx.compose.ui.layout.ContentScale under the name measure.ContentScale.
package measure

interface ContentScale
