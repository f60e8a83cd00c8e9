package app.shots;

import com.meltatia.tensorone.data.Shot;
import com.meltatia.tensorone.data.ShotSamples;

/**
 * The stats card of the shot detail (the first item under its header): a full-width card around
 * the stats row of ComposeContentLambda (duration, target, yield and, with flow samples, the peak
 * flow).
 */
public final class ShotStats {
    public static final void ShotStatsCard(Shot shot, N.p_2 composer, int changed) {
        // The peak is the largest flow sample, or null without flow samples.
        Double peakFlow = null;
        ShotSamples samples = shot.samples;
        if (samples != null && samples.flowGs != null) {
            for (Object value : samples.flowGs) {
                double flow = ((Number) value).doubleValue();
                if (peakFlow == null || flow > peakFlow.doubleValue()) {
                    peakFlow = Double.valueOf(flow);
                }
            }
        }
        K.K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                V.f_2.b(-1390152240, new app.navigation.ComposeContentLambda(shot, 5, peakFlow), composer), composer, 196614, 30);
    }
}
