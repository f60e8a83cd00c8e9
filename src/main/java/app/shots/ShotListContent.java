/*
 * Builds the lazy column for the shot history from prepared lists and state holders. The order is:
 * a title, a status item fed by the loading and refreshing states, optional error and warning
 * items, then either an empty-state item or the favorites and recent sections, and last a footer.
 * Each of favorites and recent becomes an indexed run of items through g_2Var.J, sized from its
 * list, with ShotItemsContent drawing each entry using the shared palette and rowContent. The
 * error and warning states are read while the column is built, so only the values present at that
 * call are used.
 */
package app.shots;

import B.W_2;

import F.N_2;

import app.ui.BluetoothOnboardingViewModel;

import tensor.ble.MappingFunction;

import N.Z_2;

import app.ui.machine.ScanStatusLambda;
import app.ui.machine.ItemTitleContent;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import java.util.ArrayList;

public final class ShotListContent implements k2.c_2 {
    /**
     * Only this list's emptiness is checked. It decides between the empty-state item and the two
     * sections.
     */
    public final ArrayList shots;
    public final ArrayList favorites;
    public final ArrayList recent;
    public final Z_2 loading;
    public final Z_2 refreshing;
    public final Z_2 errorMessage;
    public final Z_2 warningMessage;
    public final BluetoothOnboardingViewModel palette;
    public final k2.c_2 rowContent;
    public final Z_2 footerLeft;
    public final Z_2 footerRight;

    public ShotListContent(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, k2.c_2 screenContentLambda, Z_2 mutableState5, Z_2 mutableState6) {
        this.shots = arrayList;
        this.favorites = arrayList2;
        this.recent = arrayList3;
        this.loading = mutableState;
        this.refreshing = mutableState2;
        this.errorMessage = mutableState3;
        this.warningMessage = mutableState4;
        this.palette = bluetoothOnboardingViewModel;
        this.rowContent = screenContentLambda;
        this.footerLeft = mutableState5;
        this.footerRight = mutableState6;
    }

    @Override
    public Object k(Object $this$LazyColumn) {
        t.g_2 g_2Var = (t.g_2) $this$LazyColumn;
        l2.j_2.f(g_2Var, "$this$LazyColumn");
        t.g_2.I(g_2Var, ComposableSingletons.previousShotsContent);
        {
            Z_2 mutableState = this.loading;
            Z_2 mutableState2 = this.refreshing;
            ScanStatusLambda screenContentLambda = new ScanStatusLambda(mutableState, mutableState2, 2);
            V.a aVar = new V.a(-1828141635, screenContentLambda, true);
            t.g_2.I(g_2Var, aVar);
        }
        // A non-null error string adds one ItemTitleContent item (variant 4) that shows it. Null
        // adds nothing.
        String error2 = (String) this.errorMessage.getValue();
        if (error2 != null) {
            ItemTitleContent screenContentLambda2 = new ItemTitleContent(error2, 4);
            V.a aVar2 = new V.a(508233318, screenContentLambda2, true);
            t.g_2.I(g_2Var, aVar2);
        }
        // A non-null warning adds a WarningBannerContent item (variant 1) that uses the palette.
        // Null adds nothing.
        String warningMsg = (String) this.warningMessage.getValue();
        if (warningMsg != null) {
            WarningBannerContent screenContentLambda3 = new WarningBannerContent(warningMsg, this.palette, 1);
            V.a aVar3 = new V.a(-496521059, screenContentLambda3, true);
            t.g_2.I(g_2Var, aVar3);
        }
        // With no shots at all, ScanStatusLambda variant 3, built from loading and refreshing,
        // replaces both sections. Favorites and recent are then skipped even if they are
        // non-empty.
        if (this.shots.isEmpty()) {
            ScanStatusLambda screenContentLambda4 = new ScanStatusLambda(this.loading, this.refreshing, 3);
            V.a aVar4 = new V.a(1040438241, screenContentLambda4, true);
            t.g_2.I(g_2Var, aVar4);
        } else {
            // Favorites get a header, then one item per entry. The same list is passed to W_2, N_2
            // and ShotItemsContent, and J gets its size as the count, so all four must see that
            // one list.
            if (!this.favorites.isEmpty()) {
                t.g_2.I(g_2Var, ComposableSingletons.favoritesContent);
                MappingFunction mappingFunction = new MappingFunction(21);
                ArrayList arrayList = this.favorites;
                W_2 w_2 = new W_2(mappingFunction, 20, arrayList);
                N_2 n_2 = new N_2(3, arrayList);
                ShotItemsContent screenScopeLambda = new ShotItemsContent(this.favorites, this.palette, this.rowContent, 0);
                V.a aVar5 = new V.a(-632812321, screenScopeLambda, true);
                g_2Var.J(arrayList.size(), w_2, n_2, aVar5);
            }
            // The recent section is left out while the loading state reads true. Once it is false,
            // the section shows its header and then either the no-recent text or one item per
            // recent shot.
            if (!ShotUiKt.getBooleanState(this.loading)) {
                t.g_2.I(g_2Var, ComposableSingletons.recentContent);
                if (this.recent.isEmpty()) {
                    t.g_2.I(g_2Var, ComposableSingletons.noRecentContent);
                } else {
                    MappingFunction mappingFunction2 = new MappingFunction(22);
                    ArrayList arrayList2 = this.recent;
                    W_2 w_22 = new W_2(mappingFunction2, 21, arrayList2);
                    N_2 n_22 = new N_2(4, arrayList2);
                    ShotItemsContent screenScopeLambda2 = new ShotItemsContent(this.recent, this.palette, this.rowContent, 1);
                    // The two runs share the same V.a int constant. They differ only in their list
                    // and the last ShotItemsContent argument: 0 for favorites, 1 for recent.
                    V.a aVar6 = new V.a(-632812321, screenScopeLambda2, true);
                    g_2Var.J(arrayList2.size(), w_22, n_22, aVar6);
                }
            }
        }
        {
            // The footer is appended in every case, after the sections, using ScanStatusLambda
            // variant 4 and the two footer states.
            Z_2 mutableState3 = this.footerLeft;
            Z_2 mutableState4 = this.footerRight;
            ScanStatusLambda screenContentLambda5 = new ScanStatusLambda(mutableState3, mutableState4, 4);
            V.a aVar7 = new V.a(-1941752130, screenContentLambda5, true);
            t.g_2.I(g_2Var, aVar7);
        }
        return x_2.a;
    }
}
