// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name layout.ConstraintsScope.
package layout;

public class ConstraintsScope extends BoxConstraintsScope {
    public ConstraintsScope(long constraints, unit.Density density) {
        super(constraints, density);
    }
}
