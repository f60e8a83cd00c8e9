/*
 * Forwards a shot selection. b reads the shot's key, passes it to onSelect.k and returns x_2.a.
 * Both variant branches behave the same way.
 */
package app.shots;

import X1.x_2;

import com.meltatia.tensorone.data.Shot;

public final class ShotSelectAction implements k2.a, functions.ComposeAction {
    public final int variant;
    public final k2.c_2 onSelect;
    public final Shot shot;

    /**
     * onSelect receives only the key string, never the Shot itself.
     */
    public ShotSelectAction(k2.c_2 onSelect, Shot shot, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.shot = shot;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    String shotId = shot.key();
                    onSelect.k(shotId);
                    return x_2.a;
                }
            default:
                {
                    String shotId = shot.key();
                    onSelect.k(shotId);
                    return x_2.a;
                }
        }
    }
}
