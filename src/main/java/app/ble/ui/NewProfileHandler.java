/*
 * Callback that receives a profile type as an Integer and prepares a new, unsaved TensorProfile
 * for editing. It clears errorShown, then reads the DeviceState held in profilesState twice: once
 * to pick the lowest unused id and once to pick the image with the lowest slot. It builds a
 * profile whose defaults depend on the type, stores it in profileState, clears selectedImage, sets
 * savedFlag to true and opens the sheet through dialogState.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;
import app.ble.ui.BrewComposables;

import tensor.ble.DeviceState;

import N.T0_2;

import com.meltatia.tensorone.ble.PressureStop;
import com.meltatia.tensorone.ble.TensorImageMeta;
import com.meltatia.tensorone.ble.TensorProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewProfileHandler implements Function1 {
    public final N.Z_2 savedFlag;
    public final N.Z_2 selectedImage;
    public final N.Z_2 dialogState;
    public final N.Z_2 profileState;
    public final N.Z_2 profilesState;
    public final N.Z_2 errorShown;

    public NewProfileHandler(N.Z_2 errorShown, N.Z_2 profilesState, N.Z_2 profileState, N.Z_2 selectedImage, N.Z_2 savedFlag, N.Z_2 dialogState) {
        this.errorShown = errorShown;
        this.profilesState = profilesState;
        this.profileState = profileState;
        this.selectedImage = selectedImage;
        this.savedFlag = savedFlag;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object type) {
        // The argument must be an Integer; the unboxing cast throws on anything else, including
        // null.
        int profileType = (Integer) type;
        this.errorShown.setValue(Boolean.FALSE);
        T0_2 profiles = this.profilesState;
        Iterable existingProfiles = ((DeviceState) profiles.getValue()).profiles;
        ArrayList usedIdList = new ArrayList<>(Y1.n_2.l0(existingProfiles, 10));
        for (TensorProfile profile : (Iterable<TensorProfile>) existingProfiles) {
            usedIdList.add(Integer.valueOf(profile.id));
        }
        // Ids go into a Set so each candidate below is a membership test; repeated ids among
        // existing profiles change nothing.
        Set set = Y1.l_2.M0(usedIdList);
        // First id in 0..255 that no existing profile uses.
        Iterator availableId = new q2.d_2(0, 255, 1).iterator();
        Object candidate;
        do {
            if (!((q2.c_2) availableId).f) {
                candidate = null;
                break;
            }
            candidate = ((Y1.z_2) availableId).next();
        } while (set.contains(((Number) candidate).intValue()));
        Integer num = (Integer) candidate;
        int newProfileId;
        // candidate is null only when the loop left through its first branch, and the id then
        // falls back to 0.
        if (num != null) {
            newProfileId = num;
        } else {
            newProfileId = 0;
        }
        // Default image: the one with the lowest slot.
        Iterator images = ((DeviceState) profiles.getValue()).images.iterator();
        Object minElem;
        if (!images.hasNext()) {
            minElem = null;
        } else {
            minElem = images.next();
            if (images.hasNext()) {
                int minValue = ((TensorImageMeta) minElem).slot;
                do {
                    Object next = images.next();
                    int value = ((TensorImageMeta) next).slot;
                    // The strict comparison keeps the earliest image among equal slots; with slots
                    // 4, 2, 2 the first slot-2 image wins. An empty image list leaves minElem
                    // null, and the image id becomes 0.
                    if (minValue > value) {
                        minElem = next;
                        minValue = value;
                    }
                } while (images.hasNext());
            }
        }
        TensorImageMeta selectedImageId = (TensorImageMeta) minElem;
        long newImageId;
        if (selectedImageId != null) {
            newImageId = selectedImageId.imageUID;
        } else {
            newImageId = 0L;
        }
        TensorProfile newProfile;
        // Type 1 gets 30 as the third constructor argument, type 2 gets a pressure profile, and
        // every other type gets 25.
        if (profileType != 1) {
            if (profileType != 2) {
                newProfile = new TensorProfile(newProfileId, profileType, 25, newImageId);
            } else {
                // Type 2 starts with one PressureStop. The third argument and the peak value are
                // both computed by PressureDecoder from that same list, and an empty string is the
                // fifth argument.
                List stops = V2.l_2.U(new PressureStop(18, 100, 0, false));
                newProfile = new TensorProfile(newProfileId, profileType, PressureDecoder.totalDuration(stops), newImageId, "",
                        Integer.valueOf(PressureDecoder.peakPressure(stops)), stops);
            }
        } else {
            newProfile = new TensorProfile(newProfileId, profileType, 30, newImageId);
        }
        // The profile is stored and the previous image choice cleared before the sheet is shown,
        // so this state is already set when setSheetVisible runs.
        this.profileState.setValue(newProfile);
        this.selectedImage.setValue(null);
        Boolean label = Boolean.TRUE;
        this.savedFlag.setValue(label);
        BrewComposables.setSheetVisible(this.dialogState, true);
        return Unit.INSTANCE;
    }
}
