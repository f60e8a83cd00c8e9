/*
 * Reads the JSON array under a key as a list of Doubles, and returns null when the key is missing
 * or its value is not an array.
 */
package tensor.ble;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonDoubleListParser {
  public static ArrayList parseDoubleList(String key, JSONObject json) {
    JSONArray values = json.optJSONArray(key);
    if (values == null) {
      return null;
    } else {
      q2.b_2 indices = a2.b_2.H(0, values.length());
      ArrayList values2 = new ArrayList(Y1.n_2.l0(indices, 10));
      Iterator iterator = indices.iterator();
      while (((q2.c_2) iterator).f) {
        int index = ((Y1.z_2) iterator).a();
        // Elements that cannot be read as a number become 0.0 instead of failing, so [1, "x"]
        // gives [1.0, 0.0].
        double value = values.optDouble(index, 0.0);
        values2.add(Double.valueOf(value));
      }
      return values2;
    }
  }
}
