// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its shrunk name f0.c_2: the boxed Offset
// implements it, so Java lambdas can cast what Kotlin hands them.
package f0

interface c_2
