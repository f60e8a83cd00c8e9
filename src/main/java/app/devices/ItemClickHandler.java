/*
 * Handles a one-argument call with a list index. Every kind takes the same path: it reads items at
 * that index and returns null, so an index outside the list makes get throw.
 */
package app.devices;

import java.util.List;

public final class ItemClickHandler extends l2.k_2 implements k2.c_2 {

    public final int kind;

    public final List items;

    public ItemClickHandler(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
