// Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private) under the name activity.EdgeToEdgeApi28;
// EdgeToEdge.enable chooses the API-level implementation itself.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
}
