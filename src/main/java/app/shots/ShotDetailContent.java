/*
 * Fills a lazy column for one shot's detail view. First comes a header item built from the shot
 * and the view model, then a chart item, then metric charts chosen by which sample data the shot
 * carries. Items are appended in order through t.g_2.I, so the header is always first and the
 * chart second. With no samples object, a single shared loading item is added instead of any
 * metric chart.
 */
package app.shots;

import app.ui.BluetoothOnboardingViewModel;

import X1.x_2;

import com.meltatia.tensorone.data.Shot;
import com.meltatia.tensorone.data.ShotSamples;

import java.util.Collection;

public final class ShotDetailContent implements k2.c_2 {
    public final Shot shot;
    public final BluetoothOnboardingViewModel palette;
    public final double amount;
    public final boolean flag;

    public ShotDetailContent(Shot shot, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, double d, boolean z) {
        this.shot = shot;
        this.palette = bluetoothOnboardingViewModel;
        this.amount = d;
        this.flag = z;
    }

    @Override
    public Object k(Object $this$LazyColumn) {
        t.g_2 g_2Var = (t.g_2) $this$LazyColumn;
        l2.j_2.f(g_2Var, "$this$LazyColumn");
        {
            Shot shot = this.shot;
            BluetoothOnboardingViewModel bluetoothOnboardingViewModel = this.palette;
            // The header item is built by ComposeContentLambda variant 4 from the shot and the
            // view model.
            app.navigation.ComposeContentLambda screenContentLambda = new app.navigation.ComposeContentLambda(shot, 4, bluetoothOnboardingViewModel);
            V.a aVar = new V.a(1710920362, screenContentLambda, true);
            t.g_2.I(g_2Var, aVar);
        }
        {
            Shot shot2 = this.shot;
            ShotChartItem screenContentLambda2 = new ShotChartItem(shot2, 0);
            V.a aVar2 = new V.a(1658900129, screenContentLambda2, true);
            t.g_2.I(g_2Var, aVar2);
        }
        // A null samples object skips every chart below and adds only loadingItemContent.
        ShotSamples samples = this.shot.samples;
        if (samples != null) {
            Collection pressureBar = samples != null ? samples.pressureBar : null;
            // The pressure metric chart, built with amount and flag, is added only when
            // pressureBar holds at least one entry.
            if (pressureBar != null && !pressureBar.isEmpty()) {
                ShotMetricChart screenContentLambda3 = new ShotMetricChart(this.shot, this.amount, this.flag);
                V.a aVar3 = new V.a(881348201, screenContentLambda3, true);
                t.g_2.I(g_2Var, aVar3);
            }
            // When hasSamples is true, two more metric charts follow, variants 1 and 2. Each has
            // its own ShotMetricChart and its own V.a int constant.
            if (this.shot.hasSamples()) {
                ShotMetricChart screenContentLambda4 = new ShotMetricChart(this.shot, this.flag, this.amount, 1);
                V.a aVar4 = new V.a(-153810784, screenContentLambda4, true);
                t.g_2.I(g_2Var, aVar4);
                ShotMetricChart screenContentLambda5 = new ShotMetricChart(this.shot, this.flag, this.amount, 2);
                V.a aVar5 = new V.a(-320560361, screenContentLambda5, true);
                t.g_2.I(g_2Var, aVar5);
            }
            ShotSamples samples2 = this.shot.samples;
            Collection pressureBar2 = samples2 != null ? samples2.pressureBar : null;
            // The fallback item (ShotChartItem variant 2) is added only when neither chart source
            // exists: pressureBar is null or empty and hasSamples is false. For example, a shot
            // with an empty pressureBar and hasSamples true gets the two metric charts and no
            // fallback.
            if ((pressureBar2 == null || pressureBar2.isEmpty()) && !this.shot.hasSamples()) {
                ShotChartItem screenContentLambda6 = new ShotChartItem(this.shot, 2);
                V.a aVar6 = new V.a(1100971233, screenContentLambda6, true);
                t.g_2.I(g_2Var, aVar6);
            }
        } else {
            t.g_2.I(g_2Var, ComposableSingletons.loadingItemContent);
        }
        return x_2.a;
    }
}
