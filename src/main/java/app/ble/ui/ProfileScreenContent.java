/*
 * Fills a lazy column for one profile. The profile item always comes first. When showCurve is set,
 * it adds a sticky header, a stop editor item, one row per stop and, once no more stops may be
 * added, an extra item. A section item and an images item always close the list. Every editing
 * item gets onProfileChange, either directly or through a ProfileUpdater with selector 0. That
 * updater rewrites the profile's stops together with the values derived from them.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;
import app.navigation.DeviceHomeContent;
import app.devices.ItemClickHandler;
import app.ui.machine.WifiStatusLambda;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.ArrayList;
import java.util.List;

public final class ProfileScreenContent implements k2.c_2 {
    public final boolean showCurve;
    public final TensorProfile profile;
    public final long imageUid;
    public final String name;
    public final k2.c_2 onProfileChange;
    public final String label;
    public final int accentIndex;
    public final String summary;
    public final ArrayList images;

    public ProfileScreenContent(boolean showCurve, TensorProfile profile, long imageUid, String name, k2.c_2 onProfileChange, String label, int accentIndex, String summary, ArrayList images) {
        this.showCurve = showCurve;
        this.profile = profile;
        this.imageUid = imageUid;
        this.name = name;
        this.onProfileChange = onProfileChange;
        this.label = label;
        this.accentIndex = accentIndex;
        this.summary = summary;
        this.images = images;
    }

    @Override
    public final Object k(Object value) {
        t.g_2 listScope = (t.g_2) value;
        l2.j_2.f(listScope, "$this$LazyColumn");
        // The profile item receives the same callback as the stop list, so both paths report into
        // onProfileChange.
        t.g_2.I(listScope, new V.a(11878213, new ProfileItemContent(this.name, this.profile, this.onProfileChange, this.showCurve, this.label, this.accentIndex, this.summary), true));
        if (this.showCurve) {
            TensorProfile tensorProfile = this.profile;
            List list = tensorProfile.stops;
            if (list == null) {
                // A null stop list falls back to Y1.u_2.d, so the size checks below never see
                // null.
                list = Y1.u_2.d;
            }
            ProfileUpdater stopsUpdater = new ProfileUpdater(this.onProfileChange, tensorProfile, 0);
            int firstActivePressure = PressureDecoder.firstActivePressure(list);
            // Adding a stop needs both limits to hold: six stops turn it off, and so do five stops
            // whose total steps reach 59.
            boolean canAddStop = list.size() < 6 && PressureDecoder.totalSteps(list) < 59;
            // Sticky header: record its item index before adding it
            V.a headerContent = new V.a(-271896964, new StickyHeaderContent(this.imageUid, firstActivePressure, list), true);
            // b is created on first use and stored back on the scope, so later calls append to the
            // same list.
            ArrayList headerIndices = listScope.b;
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                listScope.b = headerIndices;
            }
            headerIndices.add(Integer.valueOf(listScope.a.e));
            listScope.H(headerContent);
            t.g_2.I(listScope, new V.a(-180786695, new StopEditorItem(canAddStop, stopsUpdater, firstActivePressure, list), true));
            // One row per stop. The same list is passed as both stops and allStops, and
            // firstActivePressure fills StopListItem's index parameter.
            listScope.J(list.size(), null, new ItemClickHandler(2, list), new V.a(-1091073711, new StopListItem(list, list, canAddStop, stopsUpdater, firstActivePressure), true));
            if (!canAddStop) {
                // This item is added only when canAddStop is false.
                t.g_2.I(listScope, new V.a(-1449622508, new WifiStatusLambda(2, list), true));
            }
        }
        t.g_2.I(listScope, BrewComposables.sectionItem);
        // The closing items are added whether or not the curve section is shown.
        t.g_2.I(listScope, new V.a(1420567165, new DeviceHomeContent(this.images, this.profile, this.onProfileChange, 5), true));
        return X1.x_2.a;
    }
}
