/*
 * Models the color list shared with the device, together with a selected colorId and a flag for
 * device origin, and serializes it with kotlinx.serialization. applyLibrary turns a
 * SystemColorLibrary of raw RGB values and an active index into a new state, reusing existing
 * SystemColor entries where it can. getLibrary and getSelectedIndex go the other way, producing
 * RGB values and a position from the stored colorId. The $serializer tracks which elements it read
 * in a seen bitmask: 1 for colors, 2 for selectedId and 4 for deviceDerived. The four-argument
 * constructor checks that mask.
 */
package com.meltatia.tensorone.data;

import app.data.SystemColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import tensor.ble.MappingFunction;
import tensor.ble.Rgb;
import tensor.ble.SystemColorLibrary;

/**
 * The device-side system color library as an editable ordered list, plus the
 * selected color's colorId. Persisted via {@link SettingsStore}.
 *
 * {@link #applyLibrary} reconciles a fetched library into the list by exact-RGB
 * matching, so color ids stay stable across reorders. {@link #getLibrary} is the
 * inverse for sending the list back to the device.
 */
public final class SystemColorLibraryState {
    public static final Companion Companion = new Companion();
    /**
     * Only colors needs a stored child serializer, a list of SystemColor. The null slots stand for
     * selectedId and deviceDerived, whose serializers are passed directly in serialize and
     * deserialize.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SystemColor.$serializer.INSTANCE), null, null};
    public final List colors;
    /** colorId of the selected color; null when nothing is selected. */
    public final String selectedId;
    /** True once the list reflects the device's own library rather than a seeded preset set. */
    public final boolean deviceDerived;

    /**
     * This is the decoding constructor, and seen is the bitmask of elements that were read. With
     * colors and selectedId only, seen is 3, so the check passes and deviceDerived falls back to
     * false. With seen = 5, selectedId is missing: 5 & 3 gives 1, and construction fails.
     */
    public SystemColorLibraryState(int seen, List colors, String selectedId, boolean deviceDerived) {
        if (3 != (seen & 3)) {
            // colors and selectedId are required
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colors = colors;
        this.selectedId = selectedId;
        if ((seen & 4) == 0) {
            this.deviceDerived = false;
            return;
        }
        this.deviceDerived = deviceDerived;
    }

    public SystemColorLibraryState(String selectedId, List colors, boolean deviceDerived) {
        this.colors = colors;
        this.selectedId = selectedId;
        this.deviceDerived = deviceDerived;
    }

    /**
     * Mask bit 1 keeps the old colors instead of the argument, and bit 4 keeps the old
     * deviceDerived; without bit 4, deviceDerived becomes true. selectedId always comes from the
     * argument. For example, mask 1 with a new id changes only the selection and marks the state
     * as device-derived.
     */
    public static SystemColorLibraryState copy(SystemColorLibraryState state, ArrayList colors, String selectedId, int mask) {
        List newColors = colors;
        if ((mask & 1) != 0) {
            newColors = state.colors;
        }
        boolean deviceDerived = (mask & 4) != 0 ? state.deviceDerived : true;
        return new SystemColorLibraryState(selectedId, newColors, deviceDerived);
    }

    /**
     * Adopts a device-fetched library. Colors that match an existing entry by exact RGB
     * keep their colorId; new device colors take a matching preset, else a fresh id
     * named "#RRGGBB". The selection follows the library's active index.
     */
    public final SystemColorLibraryState applyLibrary(SystemColorLibrary library) {
        ArrayList libraryColors = library.colors;
        // An empty device library returns this state unchanged. This also keeps coerceIn below
        // from getting an upper bound of -1.
        if (libraryColors.isEmpty()) {
            return this;
        }
        // Matching runs against a mutable copy, and each matched entry is removed from it. Two
        // device colors with the same RGB therefore take two distinct existing entries instead of
        // sharing one id.
        List remaining = CollectionsKt.toMutableList(colors);
        int capacity = CollectionsKt.collectionSizeOrDefault(libraryColors, 10);
        ArrayList merged = new ArrayList<>(capacity);
        Iterator iterator = libraryColors.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index restarts at 0 for each device color and counts positions in remaining until an
            // RGB match. It ends as -1 when no entry matches.
            int index = 0;
            if (!hasNext) {
                break;
            }
            Rgb rgb = (Rgb) iterator.next();
            Iterator remainingIterator = remaining.iterator();
            while (true) {
                if (!remainingIterator.hasNext()) {
                    index = -1;
                    break;
                }
                SystemColor existing = (SystemColor) remainingIterator.next();
                if (existing.red == rgb.red && existing.green == rgb.green && existing.blue == rgb.blue) {
                    break;
                }
                index++;
            }
            SystemColor color;
            // Presets are searched by exact RGB and are not removed once used. The same preset
            // object can therefore be picked for several device colors.
            if (index < 0) {
                int red = rgb.red;
                Iterator presetIterator = SystemColors.PRESETS.iterator();
                int green;
                int blue;
                Object found;
                SystemColor preset;
                do {
                    boolean hasNextPreset = presetIterator.hasNext();
                    green = rgb.green;
                    blue = rgb.blue;
                    if (!hasNextPreset) {
                        found = null;
                        break;
                    }
                    found = presetIterator.next();
                    preset = (SystemColor) found;
                } while (preset.red != red || preset.green != green || preset.blue != blue);
                color = (SystemColor) found;
                if (color == null) {
                    String colorId = UUID.randomUUID().toString();
                    // %02X pads each channel to two uppercase hex digits. For example, RGB (255,
                    // 128, 0) becomes "#FF8000".
                    String name = String.format("#%02X%02X%02X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
                    color = new SystemColor(colorId, name, red, green, blue, null);
                }
            } else {
                // Removing by position returns the matched entry with its colorId and name intact
                // and stops it from matching again.
                color = (SystemColor) remaining.remove(index);
            }
            merged.add(color);
        }
        int lastIndex = merged.size() - 1;
        // activeIndex is clamped into the merged list. With three colors, 7 selects the last color
        // and -2 selects the first.
        String selected = ((SystemColor) merged.get(RangesKt.coerceIn(library.activeIndex, 0, lastIndex))).colorId;
        // Old entries that matched no device color are left out, because merged holds exactly one
        // entry per device color, in device order.
        return new SystemColorLibraryState(selected, merged, true);
    }

    public final SystemColorLibrary getLibrary() {
        Iterable source;
        // The Rgb list keeps the order of colors, so its positions line up with getSelectedIndex.
        ArrayList rgbs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source = colors, 10));
        for (SystemColor color : (Iterable<SystemColor>) source) {
            rgbs.add(new Rgb(color.red, color.green, color.blue));
        }
        int selectedIndex = getSelectedIndex();
        return new SystemColorLibrary(selectedIndex, rgbs);
    }

    /** Index of the selected color, 0 when there is no selection. */
    public final int getSelectedIndex() {
        // Ids are compared with Intrinsics.areEqual, so null equals null. A selectedId found in no
        // entry also gives 0, which points at the first color.
        Iterator iterator = colors.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((SystemColor) iterator.next()).colorId, selectedId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return 0;
        }
        return index;
    }

    /** The selected color, falling back to the first color when none matches. */
    public final SystemColor getSelectedColor() {
        List source = colors;
        Iterator iterator = source.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((SystemColor) found).colorId, selectedId));
        SystemColor color = (SystemColor) found;
        // After a failed search this returns null only when colors is empty.
        if (color == null) {
            return (SystemColor) CollectionsKt.firstOrNull(source);
        }
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemColorLibraryState)) {
            return false;
        }
        SystemColorLibraryState state = (SystemColorLibraryState) o;
        List otherColors = state.colors;
        if (!Intrinsics.areEqual(colors, otherColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedId, state.selectedId)) {
            return false;
        }
        return deviceDerived == state.deviceDerived;
    }

    /** Compare key built from the colors and the selected index. */
    public final String fingerprint() {
        MappingFunction transform = new MappingFunction(9);
        // Each color's text comes from the mapping and is joined with ";", then "|" and the
        // selected index are appended; with -1 as the limit, "..." is never added. deviceDerived
        // and the raw selectedId play no part, so an unknown selection and a selection of the
        // first color give the same key.
        return CollectionsKt.joinToString(colors, ";", "", "", -1, "...", transform) + "|" + getSelectedIndex();
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, and a null selectedId adds
        // 0, so equal states hash equally.
        int result = colors.hashCode() * 31;
        String selectedId = this.selectedId;
        int combined = (result + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        return Boolean.hashCode(deviceDerived) + combined;
    }

    @Override
    public final String toString() {
        return "SystemColorLibraryState(colors=" + colors + ", selectedId=" + selectedId + ", deviceDerived=" + deviceDerived + ")";
    }

    @X1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the elements fixes the indices used below: 0 for colors, 1 for
            // selectedId and 2 for deviceDerived. Only deviceDerived is marked optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.meltatia.tensorone.data.SystemColorLibraryState", INSTANCE, 3);
            serialDesc.addElement("colors", false);
            serialDesc.addElement("selectedId", false);
            serialDesc.addElement("deviceDerived", true);
            descriptor = serialDesc;
        }

        @Override
        public final SystemColorLibraryState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SystemColorLibraryState.$childSerializers;
            List colors = null;
            int decoding = 1;
            int seen = 0;
            boolean deviceDerived = false;
            String selectedId = null;
            // decodeElementIndex returns -1 at the end of the structure. Each element read ORs its
            // bit into seen, and the constructor then enforces the two required fields.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is rejected.
                                throw new UnknownFieldException(index);
                            }
                            deviceDerived = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // selectedId is decoded as nullable, so an explicit JSON null still counts
                        // as present and sets bit 2.
                        selectedId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectedId);
                        seen |= 2;
                        continue;
                    }
                    colors = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], colors);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new SystemColorLibraryState(seen, colors, selectedId, deviceDerived);
        }

        public final void serialize(Encoder encoder, SystemColorLibraryState value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, SystemColorLibraryState.$childSerializers[0], value.colors);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.selectedId);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
            boolean deviceDerived = value.deviceDerived;
            // When the format does not request defaults, a false deviceDerived is skipped. The
            // decoding constructor then restores it as false.
            if (encodeDefault || deviceDerived) {
                output.encodeBooleanElement(descriptor, 2, deviceDerived);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SystemColorLibraryState) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow the descriptor's order. selectedId's serializer is made
            // nullable to match decodeNullableSerializableElement.
            return new KSerializer[]{SystemColorLibraryState.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
