/*
 * Builds a ShotSummaryWire from a JSON object using the org.json opt getters, so absent keys never
 * throw but fall back to defaults: 0 or 0.0 for numbers and 4 for sampleHz.
 */
package tensor.ble;

import l2.j_2;
import org.json.JSONObject;

public final class ShotSummaryJson {
    public static ShotSummaryWire parseShotSummary(JSONObject json) {
        long id = json.optLong("id");
        long startedEpoch = json.optLong("startedEpoch");
        long profileUid = json.optLong("profileUid");
        int type = json.optInt("type");
        int outcome = json.optInt("outcome");
        // optString returns a non-null string even when the key is missing.
        String name = json.optString("name");
        j_2.e(name, "optString(...)");
        int targetQuantity = json.optInt("targetQuantity");
        double durationSeconds = json.optDouble("durationSeconds", 0.0);
        double finalWeightG = json.optDouble("finalWeightG", 0.0);
        int sampleHz = json.optInt("sampleHz", 4);
        int sampleCount = json.optInt("sampleCount");
        int pourSampleCount = json.optInt("pourSampleCount");
        // favorite stays null when the key is absent, which keeps "not sent" apart from an
        // explicit false.
        Boolean favorite = json.has("favorite")
                ? Boolean.valueOf(json.optBoolean("favorite"))
                : null;
        return new ShotSummaryWire(id, startedEpoch, profileUid, type, outcome, name,
                targetQuantity, durationSeconds, finalWeightG, sampleHz, sampleCount,
                pourSampleCount, favorite);
    }
}
