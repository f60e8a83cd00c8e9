/*
 * Fills the About screen's LazyColumn in a fixed order: Appearance header, device content,
 * Installation header, a WifiStatusLambda row, Legal header, EULA and privacy buttons, Contact
 * header, the contact card and the closing title line. Static rows come from AboutContent; the
 * five others are wrapped in new ComposableLambdaImpl objects each time invoke runs, using the
 * captured fields.
 */
package app.about;

import app.ui.BluetoothOnboardingViewModel;

import app.ui.machine.DevicesContent;
import app.ui.machine.WifiStatusLambda;

import runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import k2.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import composable.ComposableLambdaImpl;

public final class AboutLazyListBuilder implements Function1 {
    public final BluetoothOnboardingViewModel header;
    /**
     * Passed on only to DevicesContent, cast to N.Z_2 there.
     */
    public final MutableState footer;
    /**
     * Used only by the WifiStatusLambda row.
     */
    public final Function0 onBack;
    public final Context context;

    public AboutLazyListBuilder(BluetoothOnboardingViewModel header, MutableState footer, Context context, Function0 onBack) {
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Rows appear in the order of these item calls, so moving a call moves its row on screen.
        LazyListScope.item(lazyListScope, AboutContent.appearanceItemLambda);

        DevicesContent devicesContent = new DevicesContent(header, (N.Z_2) footer, 3);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(926177476, devicesContent, true));

        LazyListScope.item(lazyListScope, AboutContent.installItemLambda);

        WifiStatusLambda wifiStatusLambda = new WifiStatusLambda(1, onBack);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1566653950, wifiStatusLambda, true));

        LazyListScope.item(lazyListScope, AboutContent.legalItemLambda);

        // One Context is shared by all three AboutItemContent rows, which pass it to their
        // OpenLinkAction handlers.
        Context context = this.context;
        AboutItemContent eulaContent = new AboutItemContent(context, 0);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(235481920, eulaContent, true));

        AboutItemContent privacyContent = new AboutItemContent(context, 1);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(1136549855, privacyContent, true));

        LazyListScope.item(lazyListScope, AboutContent.contactItemLambda);

        AboutItemContent contactContent = new AboutItemContent(context, 2);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1356281571, contactContent, true));

        LazyListScope.item(lazyListScope, AboutContent.titleItemLambda);

        return Unit.INSTANCE;
    }
}
