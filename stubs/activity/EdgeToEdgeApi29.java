// Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private) under the name activity.EdgeToEdgeApi29;
// EdgeToEdge.enable chooses the API-level implementation itself.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
