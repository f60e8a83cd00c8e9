package app.ui.machine;

/** Semantics of the steam button: SteamLevelSemantics ("Steam level", "Level n" or "Off"). */
public final class SteamButtonSemantics implements k2.c_2 {
    public final SteamLevelSemantics semantics;

    public SteamButtonSemantics(boolean off, Integer level) {
        this.semantics = new SteamLevelSemantics(off, level);
    }

    @Override
    public final Object k(Object scope) {
        return this.semantics.k(scope);
    }
}
