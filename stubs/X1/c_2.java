// Stand-in for kotlin.Deprecated under the name X1.c_2, as set on the generated $serializer
// classes ("This synthesized declaration should not be used directly").
package X1;

public @interface c_2 {
}
