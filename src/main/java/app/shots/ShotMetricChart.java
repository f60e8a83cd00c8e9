/*
 * Draws one of three per-shot line charts, chosen by variant: pressure against its target (0),
 * weight (1), or flow rate (any other value). Each branch turns the shot's samples into
 * ChartSeries objects coloured by the dark flag. It passes them to A_2.d together with $scale, a
 * fixed height and an optional duration. The weight and flow charts work out the duration the same
 * way, from pourSampleCount and sampleHz, falling back to durationSeconds. The pressure chart
 * passes null for the duration.
 */
package app.shots;

import X1.x_2;

import Y1.A_2;

import com.meltatia.tensorone.data.Shot;
import com.meltatia.tensorone.data.ShotSamples;

import g0.L_2;

import java.util.List;

public final class ShotMetricChart implements k2.f_2 {
    public final int variant;
    public final Shot shot;
    public final double $scale;
    public final boolean $dark;

    /**
     * Builds the pressure chart (variant 0). The other constructor takes the variant explicitly
     * and lists dark before scale.
     */
    public ShotMetricChart(Shot shot, double scale, boolean dark) {
        variant = 0;
        this.shot = shot;
        this.$scale = scale;
        this.$dark = dark;
    }

    public ShotMetricChart(Shot shot, boolean dark, double scale, int variant) {
        this.variant = variant;
        this.shot = shot;
        this.$dark = dark;
        this.$scale = scale;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(itemScope, "$this$item");
                    // Skips drawing when changed masked with 0x11 equals 16 and composer.C()
                    // returns true. For example, 16 or 18 skips, while 17 draws again.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Shot shot = this.shot;
                        ShotSamples samples = shot.samples;
                        ChartSeries measured = null;
                        boolean dark = this.$dark;
                        List targetValues;
                        ChartSeries target;
                        // The target series needs both samples and targetPressureBar to be
                        // non-null. It is the only series built with true as its last argument.
                        // With no samples at all, both entries stay null.
                        if (samples != null && (targetValues = samples.targetPressureBar) != null) {
                            target = new ChartSeries("Target", targetValues, L_2.d(dark ? 4292434214L : 4293617716L), true);
                        } else {
                            target = null;
                        }
                        ShotSamples measuredSamples = shot.samples;
                        if (measuredSamples != null) {
                            List pressure = measuredSamples.pressureBar;
                            if (pressure != null) {
                                measured = new ChartSeries("Measured", pressure, L_2.d(dark ? 4281960421L : 4280973526L), false);
                            }
                        }
                        // Both entries, even null ones, go to Y1.k_2.S0 as one array. The pressure
                        // chart gets a null duration and a height of 160.
                        A_2.d("Pressure", "bar", Y1.k_2.S0(new ChartSeries[]{target, measured}), $scale, null, 160, composer, 196662, 16);
                    }
                    return x_2.a;
                }
            case 1:
                {
                    t.c_2 itemScope = (t.c_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Shot shot = this.shot;
                        ShotSamples samples = shot.samples;
                        // If samples or weightG is missing, the series falls back to Y1.u_2.d. The
                        // weight series is therefore always built, unlike the pressure entries.
                        List weights = samples != null ? samples.weightG : null;
                        List series = V2.l_2.U(new ChartSeries("Weight",
                                weights == null ? Y1.u_2.d : weights,
                                L_2.d(this.$dark ? 4281960421L : 4280973526L), false));
                        int pourSampleCount = shot.pourSampleCount;
                        double duration;
                        // Prefer the duration derived from the recorded pour samples
                        if (pourSampleCount > 0) {
                            int sampleHz = shot.sampleHz;
                            // The span counts the gaps between samples, not the samples
                            // themselves. For example, 101 samples at 10 Hz give 100 / 10 = 10.0
                            // s, and a single sample gives 0.0. A sampleHz below 1 is treated as
                            // 1, so the divisor is never zero.
                            duration = (double) (pourSampleCount - 1) / (sampleHz >= 1 ? sampleHz : 1);
                        } else {
                            duration = shot.durationSeconds;
                        }
                        Double durationSeconds = duration;
                        // The weight chart uses height 150 and the computed duration.
                        A_2.d("Weight", "g", series, $scale, durationSeconds, 150, composer, 196662, 0);
                    }
                    return x_2.a;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) scopeObject;
                    N.p_2 composer = (N.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    l2.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Shot shot = this.shot;
                        ShotSamples samples = shot.samples;
                        // Flow falls back to Y1.u_2.d in the same way when samples or flowGs is
                        // null.
                        List flows = samples != null ? samples.flowGs : null;
                        List series = V2.l_2.U(new ChartSeries("Flow",
                                flows == null ? Y1.u_2.d : flows,
                                L_2.d(this.$dark ? 4279869040L : 4280004474L), false));
                        int pourSampleCount = shot.pourSampleCount;
                        double duration;
                        // Prefer the duration derived from the recorded pour samples
                        if (pourSampleCount > 0) {
                            int sampleHz = shot.sampleHz;
                            // Same rule as the weight chart: for example, 51 samples at 25 Hz give
                            // 50 / 25 = 2.0 s. A pourSampleCount of 0 or less falls back to
                            // durationSeconds.
                            duration = (double) (pourSampleCount - 1) / (sampleHz >= 1 ? sampleHz : 1);
                        } else {
                            duration = shot.durationSeconds;
                        }
                        Double durationSeconds = duration;
                        A_2.d("Flow rate", "g/s", series, $scale, durationSeconds, 120, composer, 196662, 0);
                    }
                    return x_2.a;
                }
        }
    }
}
