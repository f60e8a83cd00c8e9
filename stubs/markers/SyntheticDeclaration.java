// Stand-in for kotlin.Deprecated under the name markers.SyntheticDeclaration, as set on the generated $serializer
// classes ("This synthesized declaration should not be used directly").
package markers;

public @interface SyntheticDeclaration {
}
