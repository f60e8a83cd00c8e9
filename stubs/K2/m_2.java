// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name K2.m_2 (the cast in the
// library's JsonObject.toString lambda merged into tensor.ble.MappingFunction; the real class is sealed).
package K2;

public interface m_2 {
}
