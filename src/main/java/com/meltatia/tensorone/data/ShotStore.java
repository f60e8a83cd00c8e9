package com.meltatia.tensorone.data;

import android.content.Context;

import app.data.FavoriteShotsContinuation;
import app.data.ReadContinuation;
import app.data.RememberedDevicesContinuation;
import app.data.ShotComparator;
import app.data.TextStyleLookup;
import app.data.WriteContinuation;
import app.util.RecordSet;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import tensor.ble.DeviceState;
import tensor.ble.ResponseException;
import tensor.ble.SetShotFavorite;
import tensor.ble.ShotDetailWire;
import tensor.ble.ShotListWire;
import tensor.ble.ShotSummaryWire;
import tensor.ble.SortComparator;
import tensor.ble.TensorBleClient;
import tensor.ble.TensorLanClient;

/**
 * The shot archive. Shots come only over the LAN API of the connected controller (no BLE opcode
 * lists them): refreshShots pulls the list and the samples of new shots, toggleFavorite pins a
 * shot on the controller, deleteShot hides a shot for good through a tombstone. The archive
 * (shots, tombstones, favorites the controller has not confirmed yet) is kept as JSON in the app's
 * files, so all of it survives a restart.
 *
 * Each suspending method runs in a continuation frame of app.data, which keeps its locals between
 * suspensions and on resuming calls it again with itself and null for the other arguments.
 */
public final class ShotStore {
    public final TensorBleClient connection;
    public final File file;
    public final Json json;
    public final MutableStateFlow archive;
    /** The stored shots, newest first. */
    public final MutableStateFlow shots;
    public final MutableStateFlow shotCount;
    /** The controller's refusal of the last favorite ("The machine's favorite slots are full"), null after a success. */
    public final MutableStateFlow favoriteError = StateFlowKt.MutableStateFlow(null);
    /** The controller's number of favorite slots from its last shot list (kept over a restart), null until one came. */
    public volatile Integer favoriteLimit;
    /** The controller's number of pinned shots from its last shot list, moved by each pin or unpin it took since (kept over a restart), null until one came. */
    public final MutableStateFlow favoriteCount = StateFlowKt.MutableStateFlow(null);
    private final android.content.SharedPreferences limitStore;

    public ShotStore(Context context, TensorBleClient connection) {
        this.connection = connection;
        this.file = new File(context.getApplicationContext().getFilesDir(), "shot_archive.json");
        this.json = Json.Default;
        ShotArchive stored = read();
        this.archive = StateFlowKt.MutableStateFlow(stored);
        this.shots = StateFlowKt.MutableStateFlow(sorted(stored.shots));
        this.shotCount = StateFlowKt.MutableStateFlow(Integer.valueOf(stored.shots.size()));
        this.limitStore = context.getApplicationContext().getSharedPreferences("shot_store", Context.MODE_PRIVATE);
        this.favoriteLimit = limitStore.contains("favoriteLimit") ? Integer.valueOf(limitStore.getInt("favoriteLimit", 0)) : null;
        if (limitStore.contains("favoriteCount")) {
            favoriteCount.setValue(Integer.valueOf(limitStore.getInt("favoriteCount", 0)));
        }
    }

    // Keeps the controller's pin count.
    private void keepFavoriteCount(int count) {
        favoriteCount.setValue(Integer.valueOf(count));
        limitStore.edit().putInt("favoriteCount", count).apply();
    }

    // A pin (or unpin) the controller took moves its count by one, once a shot list gave the count.
    private void favoriteTaken(boolean favorite) {
        Integer count = (Integer) favoriteCount.getValue();
        if (count != null) {
            keepFavoriteCount(count + (favorite ? 1 : -1));
        }
    }

    // A missing or unreadable file is an empty archive.
    private ShotArchive read() {
        try {
            if (file.exists()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                return (ShotArchive) json.decodeFromString(ShotArchive.Companion.serializer(), text);
            }
        } catch (Exception e) {
            // Falls through to an empty archive.
        }
        return new ShotArchive();
    }

    // Stores the records and publishes them. A failed write keeps the new values in memory.
    private synchronized void save(RecordSet records) {
        ShotArchive updated = records.toArchive();
        archive.setValue(updated);
        shots.setValue(sorted(updated.shots));
        shotCount.setValue(Integer.valueOf(updated.shots.size()));
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), json.encodeToString(ShotArchive.Companion.serializer(), updated)
                    .getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                tmp.delete();
            }
        } catch (Exception e) {
            // The archive is written again with the next change.
        }
    }

    private RecordSet records() {
        return new RecordSet((ShotArchive) archive.getValue());
    }

    // Newest first by start time; equal times put the higher deviceShotId first.
    private static List sorted(List list) {
        ArrayList out = new ArrayList(list);
        out.sort(new ShotComparator(0, new SortComparator(1)));
        return out;
    }

    // The connected controller's LAN client, or null without a LAN session.
    private TensorLanClient lanClient() {
        return connection.runCommand;
    }

    // Sends a shot's favorite flag to the controller, on the IO dispatcher.
    private static Object sendFavorite(long shotId, TensorLanClient client, boolean favorite, Continuation frame) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new SetShotFavorite(shotId, client, favorite).run(continuation), frame);
    }

    // The connected controller's address names the device in shot keys.
    private String deviceId() {
        DeviceState state = (DeviceState) connection.state.getValue();
        return state.connectedAddress != null ? state.connectedAddress : state.address;
    }

    private static Shot toShot(ShotSummaryWire summary, String deviceId, ShotSamples samples) {
        Boolean favorite = summary.favorite;
        return new Shot(summary.id, deviceId, summary.startedEpoch, System.currentTimeMillis(), summary.profileUid,
                summary.type, TextStyleLookup.findById(summary.outcome), summary.name, summary.targetQuantity,
                summary.durationSeconds, summary.finalWeightG, summary.sampleHz, summary.sampleCount,
                summary.pourSampleCount, favorite != null && favorite, samples);
    }

    // Cancellation always propagates; other failures are handled by the caller.
    private static Throwable failureOf(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return e;
        }
    }

    /**
     * Pulls the controller's shot list over LAN and the samples of every shot not stored yet, then
     * merges: deleted shots stay out, the controller's favorite flags win unless a change of the
     * user's is still pending, and pending favorites are sent. Without a LAN session nothing
     * happens. A failed list request throws; a failed detail request stores the shot without
     * samples.
     */
    public final Object refreshShots(Object unused, Continuation continuation, Object unused2) {
        RememberedDevicesContinuation frame;
        if (continuation instanceof RememberedDevicesContinuation
                && (((RememberedDevicesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RememberedDevicesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RememberedDevicesContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TensorLanClient client = lanClient();
                String deviceId = deviceId();
                if (client == null || deviceId == null) {
                    return Unit.INSTANCE;
                }
                frame.store = this;
                // The frame keeps the device id in flags and the listing in favorites.
                frame.flags = deviceId;
                frame.label = 1;
                result = client.fetchShots(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2: {
                Throwable failure = failureOf(result);
                ShotDetailWire detail = failure == null ? (ShotDetailWire) result : null;
                ShotSamples samples = detail == null ? null
                        : new ShotSamples(detail.weightG, detail.flowGs, detail.pressureBar, detail.targetPressureBar);
                ((ArrayList) frame.shots).add(toShot(frame.summary, (String) frame.flags, samples));
                frame.index++;
                return fetchDetails(frame);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ShotListWire list = (ShotListWire) result;
        String deviceId = (String) frame.flags;
        RecordSet records = records();
        Set keys = new HashSet();
        ArrayList items = new ArrayList();
        for (Object item : list.shots) {
            ShotSummaryWire summary = (ShotSummaryWire) item;
            String key = deviceId + '#' + summary.id;
            keys.add(key);
            int index = records.indexOf(key);
            // New shots, and stored ones whose samples could not be fetched before.
            if (!records.isDeleted(deviceId, summary.id)
                    && (index < 0 || ((Shot) records.shots.get(index)).samples == null)) {
                items.add(summary);
            }
        }
        frame.favorites = list;
        frame.keys = keys;
        frame.items = items;
        frame.shots = new ArrayList();
        frame.iterator = items.iterator();
        frame.count = items.size();
        frame.index = 0;
        return fetchDetails(frame);
    }

    // The loop of refreshShots over the new shots; each detail request resumes at label 2.
    private Object fetchDetails(RememberedDevicesContinuation frame) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String deviceId = (String) frame.flags;
        while (frame.iterator.hasNext()) {
            ShotSummaryWire summary = (ShotSummaryWire) frame.iterator.next();
            frame.summary = summary;
            TensorLanClient client = lanClient();
            ShotSamples samples = null;
            if (client != null) {
                frame.label = 2;
                Object detail;
                try {
                    detail = client.fetchShot(summary.id, frame);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    detail = null;
                }
                if (detail == suspended) {
                    return suspended;
                }
                if (detail != null) {
                    ShotDetailWire wire = (ShotDetailWire) detail;
                    samples = new ShotSamples(wire.weightG, wire.flowGs, wire.pressureBar, wire.targetPressureBar);
                }
            }
            ((ArrayList) frame.shots).add(toShot(summary, deviceId, samples));
            frame.index++;
        }
        ShotListWire list = (ShotListWire) frame.favorites;
        // A list that reports no limit keeps the last one.
        if (list.favoriteLimit != null) {
            favoriteLimit = list.favoriteLimit;
            limitStore.edit().putInt("favoriteLimit", list.favoriteLimit.intValue()).apply();
        }
        if (list.favoriteCount != null) {
            keepFavoriteCount(list.favoriteCount.intValue());
        }
        RecordSet records = records();
        for (Object item : (ArrayList) frame.shots) {
            Shot shot = (Shot) item;
            int index = records.indexOf(shot.key());
            if (records.isDeleted(shot.deviceId, shot.deviceShotId)) {
                continue;
            }
            if (index < 0) {
                records.shots.add(shot);
            } else if (shot.samples != null) {
                // The stored flag stays; applyShotFlags below settles it.
                boolean favorite = ((Shot) records.shots.get(index)).isFavorite;
                records.shots.set(index, Shot.copy$default(shot, favorite, null, 0x8000));
            }
        }
        Map flags = new HashMap();
        for (Object item : list.shots) {
            ShotSummaryWire summary = (ShotSummaryWire) item;
            if (summary.favorite != null) {
                flags.put(deviceId + '#' + summary.id, summary.favorite);
            }
        }
        applyShotFlags(records, flags, null, frame);
        pruneShots(records, deviceId, frame.keys, frame);
        save(records);
        // Sends what is still pending; its result is the result of the refresh.
        return syncFavorites(null, frame.getCompletion(), null);
    }

    /**
     * Sets each stored shot's favorite flag to the controller's (flags: key to Boolean), except
     * for shots whose own change is still pending.
     */
    public final Object applyShotFlags(RecordSet records, Map flags, Object unused, Continuation continuation) {
        ArrayList shotIds = new ArrayList(flags.keySet());
        for (Object key : shotIds) {
            int index = records.indexOf((String) key);
            if (index < 0) {
                continue;
            }
            Shot shot = (Shot) records.shots.get(index);
            boolean favorite = (Boolean) flags.get(key);
            if (shot.isFavorite != favorite && records.intentFor(shot.deviceId, shot.deviceShotId) == null) {
                records.setFavorite((String) key, favorite);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Drops the tombstones of deviceId that the controller no longer lists (listed holds the keys
     * it does list): such a shot cannot come back, so its tombstone is no longer needed.
     */
    public final Object pruneShots(RecordSet records, String deviceId, Set listed, Continuation continuation) {
        Iterator iterator = records.tombstones.iterator();
        while (iterator.hasNext()) {
            ShotTombstone tombstone = (ShotTombstone) iterator.next();
            if (tombstone.deviceId.equals(deviceId) && !listed.contains(deviceId + '#' + tombstone.deviceShotId)) {
                iterator.remove();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes every tombstone, so that deleted shots the controller still lists come back with
     * the next refresh.
     */
    public final Object flushTombstones(Object unused, Continuation continuation, Object unused2) {
        RecordSet records = records();
        records.tombstones.clear();
        save(records);
        return Unit.INSTANCE;
    }

    /**
     * Flips the favorite flag of the shot with this key and pins or unpins it on the controller
     * (PUT /api/v1/shot/{id}). The change shows at once and stays pending until the controller
     * takes it; without a LAN session, or when the request fails, syncFavorites sends it later.
     * When the controller's favorite slots are full the change is undone and an
     * IllegalStateException carries the controller's message.
     */
    public final Object toggleFavorite(String key, Continuation continuation, Object unused) {
        WriteContinuation frame;
        if (continuation instanceof WriteContinuation
                && (((WriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WriteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WriteContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Throwable failure;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                RecordSet records = records();
                int index = records.indexOf(key);
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                Shot shot = (Shot) records.shots.get(index);
                boolean favorite = !shot.isFavorite;
                records.setFavorite(key, favorite);
                records.setIntent(shot.deviceId, shot.deviceShotId,
                        new ShotFavoriteIntent(shot.deviceId, shot.deviceShotId, favorite));
                save(records);
                TensorLanClient client = lanClient();
                if (client == null || !shot.deviceId.equals(deviceId())) {
                    return Unit.INSTANCE;
                }
                frame.store = this;
                frame.key = key;
                frame.records = records;
                frame.ref = new Ref.ObjectRef();
                frame.ref.element = records.shots.get(index);
                frame.connection = connection;
                frame.label = 1;
                Object sent;
                try {
                    sent = sendFavorite(shot.deviceShotId, client, favorite, frame);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    sent = null;
                    failure = e;
                    break;
                }
                if (sent == suspended) {
                    return suspended;
                }
                failure = null;
                break;
            }
            case 1:
                failure = failureOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return favoriteSent((Shot) frame.ref.element, failure);
    }

    // Settles a favorite request for shot (which holds the flag asked for): success or a full
    // controller ends the intent, a full controller also undoes the flag; any other failure keeps
    // it pending.
    private Object favoriteSent(Shot shot, Throwable failure) {
        if (!settleIntent(new ShotFavoriteIntent(shot.deviceId, shot.deviceShotId, shot.isFavorite), failure)) {
            return Unit.INSTANCE;
        }
        boolean full = failure instanceof ResponseException;
        favoriteError.setValue(full ? failure.getMessage() : null);
        if (full) {
            throw new IllegalStateException(failure.getMessage(), failure);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends every pending favorite to the connected controller. It stops at the first request that
     * fails for another reason than full favorite slots; those stay pending.
     */
    public final Object syncFavorites(Object unused, Continuation continuation, Object unused2) {
        FavoriteShotsContinuation frame;
        if (continuation instanceof FavoriteShotsContinuation
                && (((FavoriteShotsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FavoriteShotsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FavoriteShotsContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                String deviceId = deviceId();
                if (lanClient() == null || deviceId == null) {
                    return Unit.INSTANCE;
                }
                frame.store = this;
                frame.shotKey = deviceId;
                frame.pending = new ArrayList(((ShotArchive) archive.getValue()).pendingFavorites);
                frame.iterator = ((ArrayList) frame.pending).iterator();
                break;
            }
            case 1: {
                Throwable failure = failureOf(frame.result);
                if (!settleIntent(frame.intent, failure)) {
                    return Unit.INSTANCE;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.iterator.hasNext()) {
            ShotFavoriteIntent intent = (ShotFavoriteIntent) frame.iterator.next();
            TensorLanClient client = lanClient();
            if (client == null) {
                return Unit.INSTANCE;
            }
            if (!intent.deviceId.equals(frame.shotKey)) {
                continue;
            }
            frame.intent = intent;
            frame.label = 1;
            Object sent;
            Throwable failure = null;
            try {
                sent = sendFavorite(intent.deviceShotId, client, intent.favorite, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                sent = null;
                failure = e;
            }
            if (sent == suspended) {
                return suspended;
            }
            if (!settleIntent(intent, failure)) {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    // Ends a sent intent: success or a full controller ends it (only when it is still the pending
    // one), a full controller also undoes the flag; false when the controller did not answer.
    private boolean settleIntent(ShotFavoriteIntent intent, Throwable failure) {
        boolean full = failure instanceof ResponseException;
        if (failure != null && !full) {
            return false;
        }
        if (failure == null) {
            favoriteTaken(intent.favorite);
        }
        RecordSet records = records();
        // Only the intent that was sent is settled; a newer change of the user's stays pending.
        ShotFavoriteIntent current = records.intentFor(intent.deviceId, intent.deviceShotId);
        if (current != null && current.favorite == intent.favorite) {
            records.setIntent(intent.deviceId, intent.deviceShotId, null);
            if (full) {
                records.setFavorite(intent.deviceId + '#' + intent.deviceShotId, !intent.favorite);
            }
            save(records);
        }
        return true;
    }

    /**
     * Removes the shot with this key and keeps a tombstone so the next refresh does not bring it
     * back. A pinned shot is also unpinned on the controller, when it is connected over LAN, so
     * that it frees its favorite slot; that request may fail without effect.
     */
    public final Object deleteShot(String key, Continuation continuation, Object unused) {
        ReadContinuation frame;
        if (continuation instanceof ReadContinuation
                && (((ReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadContinuation(this, (ContinuationImpl) continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                RecordSet records = records();
                int index = records.indexOf(key);
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                Shot shot = (Shot) records.shots.remove(index);
                if (!records.isDeleted(shot.deviceId, shot.deviceShotId)) {
                    records.tombstones.add(new ShotTombstone(shot.deviceId, shot.deviceShotId));
                }
                ShotFavoriteIntent pending = records.intentFor(shot.deviceId, shot.deviceShotId);
                records.setIntent(shot.deviceId, shot.deviceShotId, null);
                save(records);
                TensorLanClient client = lanClient();
                // A pending unpin means the controller still holds the pin.
                boolean pinned = shot.isFavorite || (pending != null && !pending.favorite);
                if (!pinned || client == null || !shot.deviceId.equals(deviceId())) {
                    return Unit.INSTANCE;
                }
                frame.store = this;
                frame.key = key;
                frame.records = records;
                frame.ref = new Ref.ObjectRef();
                frame.ref.element = shot;
                frame.connection = connection;
                frame.label = 1;
                try {
                    Object sent = sendFavorite(shot.deviceShotId, client, false, frame);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    return Unit.INSTANCE;
                }
                favoriteTaken(false);
                return Unit.INSTANCE;
            }
            case 1:
                if (failureOf(frame.result) == null) {
                    favoriteTaken(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
