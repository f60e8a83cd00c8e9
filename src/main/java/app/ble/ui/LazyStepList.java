/*
 * Fills a lazy row from $pressureProfile through a single scope.J call. That call gets the list's
 * size, keys from B.W_2 over MappingFunction(19), content types from F.N_2, and rows built by
 * ProfileListRow from the same list, $timestamp and $onSelectIndex.
 */
package app.ble.ui;

import tensor.ble.MappingFunction;

import java.util.ArrayList;

public final class LazyStepList implements k2.c_2 {
    public final ArrayList $pressureProfile;
    public final long $timestamp;

    public LazyStepList(ArrayList arrayList, long j, k2.c_2 onSelectIndex) {
        this.$pressureProfile = arrayList;
        this.$timestamp = j;
        this.$onSelectIndex = onSelectIndex;
    }

    @Override // k2.c_2
    public final Object k(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        l2.j_2.f(scope, "$this$LazyRow");
        MappingFunction mappingFunction = new MappingFunction(19);
        ArrayList pressureProfile = this.$pressureProfile;
        // The size is read when k runs, so the item count matches the list at that moment.
        int size = pressureProfile.size();
        B.W_2 itemKey = new B.W_2(mappingFunction, 19, pressureProfile);
        F.N_2 contentType = new F.N_2(2, pressureProfile);
        ProfileListRow row = new ProfileListRow(pressureProfile, $timestamp, $onSelectIndex);
        scope.J(size, itemKey, contentType, new V.a(-632812321, row, true));
        return X1.x_2.a;
    }

    public final k2.c_2 $onSelectIndex;
}
