/*
 * Supplies the two static values that the colour library starts from; the second is derived from
 * the first.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import com.meltatia.tensorone.data.SystemColor;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import java.util.List;

/**
 * Built-in colour presets; the default library starts on the first one.
 */
public abstract class SystemColors {
    /**
     * Eight presets, each with an id, a display name, three numeric components and a position from
     * 0 to 7 that matches its index in the list.
     */
    public static final List PRESETS = CollectionsKt.listOf(new SystemColor[]{new SystemColor("preset-mist", "Mist", 199, 200, 198, 0), new SystemColor("preset-brick", "Brick", 192, 57, 43, 1), new SystemColor("preset-gold", "Gold", 232, 179, 36, 2), new SystemColor("preset-sky", "Sky", 169, 198, 216, 3), new SystemColor("preset-stone", "Stone", 143, 143, 138, 4), new SystemColor("preset-silver", "Silver", 183, 183, 178, 5), new SystemColor("preset-sand", "Sand", 228, 217, 196, 6), new SystemColor("preset-slate", "Slate", 76, 107, 133, 7)});

    /**
     * Must stay below PRESETS, because static fields initialize from top to bottom and reading
     * PRESETS any earlier would see null.
     */
    public static final SystemColorLibraryState DEFAULT_LIBRARY_STATE = new SystemColorLibraryState(((SystemColor) CollectionsKt.first(SystemColors.PRESETS)).colorId, SystemColors.PRESETS, false);
}
