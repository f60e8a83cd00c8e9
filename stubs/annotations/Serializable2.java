// Stand-in for kotlin.Deprecated under the name annotations.Serializable2, as set on the generated $serializer
// classes ("This synthesized declaration should not be used directly").
package annotations;

public @interface Serializable2 {
}
