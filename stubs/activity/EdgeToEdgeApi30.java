// Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private) under the name activity.EdgeToEdgeApi30;
// EdgeToEdge.enable chooses the API-level implementation itself.
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
