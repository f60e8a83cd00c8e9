/*
 * Copies the four machine entity ids that a HomeAssistantRepository currently holds into a q1.b_2
 * preferences object, under the repository's companion keys. i builds a fresh instance through l,
 * which stores the preferences argument in result, then runs that instance's n at once and returns
 * Unit.
 */
package app.homeassistant;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SyncSettingsLambda extends d2.i_2 implements k2.e_2 {
    public Object result;
    public final HomeAssistantRepository owner;

    public SyncSettingsLambda(HomeAssistantRepository owner, b2.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q1.b_2 preferences = (q1.b_2) obj;
        // l returns a new instance instead of reusing this, so each call works on its own
        // preferences object.
        SyncSettingsLambda lambda = (SyncSettingsLambda) l((b2.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 completion, Object obj) {
        SyncSettingsLambda syncSettingsLambda = new SyncSettingsLambda(this.owner, completion);
        syncSettingsLambda.result = obj;
        return syncSettingsLambda;
    }

    @Override
    public final Object n(Object obj) {
        // A failed Result is rethrown before any write happens.
        ResultKt.throwOnFailure(obj);
        q1.b_2 preferences = (q1.b_2) this.result;
        HomeAssistantRepository owner = this.owner;
        // Each id is read from owner when n runs, and a null id writes nothing for its key. Writes
        // go in a fixed order: steam, steam switch, main switch, water tank.
        String steamEntityId = (String) owner.steamEntityId.getValue();
        if (steamEntityId != null) {
            HomeAssistantRepository.getCompanion().getClass();
            preferences.d(HomeAssistantRepository.steamEntityIdKey, steamEntityId);
        }
        String steamSwitchEntityId = (String) owner.steamSwitchEntityId.getValue();
        if (steamSwitchEntityId != null) {
            HomeAssistantRepository.getCompanion().getClass();
            preferences.d(HomeAssistantRepository.steamSwitchEntityIdKey, steamSwitchEntityId);
        }
        String mainSwitchEntityId = (String) owner.mainSwitchEntityId.getValue();
        if (mainSwitchEntityId != null) {
            HomeAssistantRepository.getCompanion().getClass();
            preferences.d(HomeAssistantRepository.mainSwitchEntityIdKey, mainSwitchEntityId);
        }
        String waterTankEntityId = (String) owner.waterTankEntityId.getValue();
        if (waterTankEntityId != null) {
            HomeAssistantRepository.getCompanion().getClass();
            preferences.d(HomeAssistantRepository.waterTankEntityIdKey, waterTankEntityId);
        }
        return Unit.INSTANCE;
    }
}
