// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name
// layout.BoxConstraintsScope: the constraints (packed) and density its content is given.
package layout;

public class BoxConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public BoxConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
