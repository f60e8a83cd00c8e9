// Stand-in for kotlin.Deprecated under the name stdlib.Serializable2, as set on the generated $serializer
// classes ("This synthesized declaration should not be used directly").
package stdlib;

public @interface Serializable2 {
}
