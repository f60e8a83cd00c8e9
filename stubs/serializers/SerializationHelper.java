// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt + PluginHelperInterfacesKt under the
// invented name serializers.SerializationHelper; the members are J2.P_2's.
package serializers;

public final class SerializationHelper extends J2.P_2 {
}
