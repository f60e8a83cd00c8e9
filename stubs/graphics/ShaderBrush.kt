// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the invented name graphics.ShaderBrush.
package graphics

interface ShaderBrush {
    fun createShader(size: geometry.Size): android.graphics.Shader
}
