// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt + PluginHelperInterfacesKt under the
// invented name internal.SerializationHelper; a J2.P_2.
package internal;

import kotlinx.serialization.KSerializer;

public final class SerializationHelper extends J2.P_2 {
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
}
