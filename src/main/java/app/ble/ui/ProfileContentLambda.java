/*
 * Compose content lambda with three variants, chosen by the constructor that was used and recorded
 * in mode. Mode 0 draws a ProfileCard for one profile inside a box, adding an overlay box with
 * PressureDecoder.ActionOverlay while isExpanded is true. Mode 1 builds photo options from the
 * device images and shows BrewComposables.ProfileEditorSheet. Mode 2 passes every field to
 * ProfileLimitContent inside a section titled System settings. Each variant takes the composer
 * from the second argument and an int from the third. Callbacks are kept in the composer and
 * rebuilt only when their checked inputs change or nothing is stored yet.
 */
package app.ble.ui;

import app.ble.imagecache.CropActionHandler;
import app.ble.actions.ProfileImageLambda;
import app.ble.cache.ImageCache;
import app.ble.handlers.StateToggleAction;
import app.ble.lambdas.ColorItemState;
import app.colorpicker.DeviceActionLambda;
import app.colorpicker.StateSetter;
import app.pressure.PressureDecoder;
import app.ble.ui.BrewComposables;
import app.ble.sections.SettingsSections;
import app.firmware.ui.ProfileLimitContent;
import app.ui.BluetoothOnboardingViewModel;

import tensor.ble.DeviceState;
import tensor.ble.LastBrew;

import N.T0_2;
import N.k0_2;

import android.graphics.Bitmap;

import com.meltatia.tensorone.ble.TensorImageMeta;
import com.meltatia.tensorone.ble.TensorProfile;
import com.meltatia.tensorone.ble.TensorSystemSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContentLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it and handles 2 in its
     * default branch.
     */
    public final int mode;

    // The fields are shared by the three variants selected by mode; their meaning depends on it.
    public final B2.c_2 deviceLink;
    public final BluetoothOnboardingViewModel stateHolder;
    public final N.Z_2 deviceState;
    public final Object profile;
    public final N.Z_2 isExpanded;
    public final N.Z_2 imagesState;
    public final Object pickerContext;

    /**
     * Mode 2: profile holds an N.d0_2 and pickerContext holds an N.Z_2, and the default branch
     * casts them back to those types.
     */
    public ProfileContentLambda(B2.c_2 deviceLink, BluetoothOnboardingViewModel stateHolder, N.Z_2 deviceState, N.d0_2 profile, N.Z_2 isExpanded, N.Z_2 imagesState, N.Z_2 pickerContext) {
        this.mode = 2;
        this.deviceLink = deviceLink;
        this.stateHolder = stateHolder;
        this.deviceState = deviceState;
        this.profile = profile;
        this.isExpanded = isExpanded;
        this.imagesState = imagesState;
        this.pickerContext = pickerContext;
    }

    /**
     * Mode 1: deviceState holds the TensorProfile being edited, imagesState holds the DeviceState
     * whose images are offered, profile holds the state given to the dismiss and save actions, and
     * pickerContext holds extra state for the save action.
     */
    public ProfileContentLambda(BluetoothOnboardingViewModel stateHolder, B2.c_2 deviceLink, N.Z_2 deviceState, N.Z_2 isExpanded, N.Z_2 imagesState, N.Z_2 profile, N.Z_2 pickerContext) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.deviceLink = deviceLink;
        this.deviceState = deviceState;
        this.isExpanded = isExpanded;
        this.imagesState = imagesState;
        this.profile = profile;
        this.pickerContext = pickerContext;
    }

    /**
     * Mode 0: profile is the TensorProfile shown on the card and pickerContext is an o0.a, both
     * cast back by case 0; deviceState must hold a DeviceState.
     */
    public ProfileContentLambda(BluetoothOnboardingViewModel stateHolder, TensorProfile profile, B2.c_2 deviceLink, o0.a pickerContext, N.Z_2 deviceState, N.Z_2 isExpanded, N.Z_2 imagesState) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.profile = profile;
        this.deviceLink = deviceLink;
        this.pickerContext = pickerContext;
        this.deviceState = deviceState;
        this.isExpanded = isExpanded;
        this.imagesState = imagesState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) p1;
                int intValue = ((Number) p2).intValue();
                // The body is skipped through composer.Q() only when the third argument has bit
                // 0x10 set and bit 0x01 clear and composer.C() returns true. For example, 16 with
                // C() true skips, while 17 or 0 always composes. Modes 1 and 2 use the same test.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    Z.i_2 center = Z.b_2.d;
                    w0.F_2 measurePolicy = s.q_2.e(center, false);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a.c(composer, modifier);
                    y0.i_2 constructor = y0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.d_2.S(composer, localMap, setLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A1.d_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.S(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    T0_2 dev = this.deviceState;
                    List images = ((DeviceState) dev.getValue()).images;
                    BluetoothOnboardingViewModel viewModel = this.stateHolder;
                    ImageCache cache = (ImageCache) viewModel.imageRepository.cache;
                    Map lastBrews = ((DeviceState) dev.getValue()).lastBrews;
                    TensorProfile profile = (TensorProfile) this.profile;
                    // lastBrews is looked up with the boxed profile id; a profile with no entry
                    // passes a null LastBrew to the card.
                    LastBrew lastBrew = (LastBrew) lastBrews.get(profile.id);
                    TensorSystemSettings settings;
                    String kitMessage;
                    // The message appears only for type 2 profiles whose settings are present and
                    // report flowControl 0. When settings are missing, no message is shown.
                    if (profile.type == 2 && (settings = ((DeviceState) dev.getValue()).systemSettings) != null && settings.flowControl == 0) {
                        kitMessage = "No profiling kit installed";
                    } else {
                        kitMessage = null;
                    }
                    N.Z_2 expandedState = this.isExpanded;
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The card modifier carries the current expanded value through ColorItemState,
                    // so it is built anew from isExpanded on every pass.
                    Z.q_2 cardModifier = Z.a.a(modifier, new ColorItemState(0, expanded));
                    composer.V(1609690600);
                    boolean profileChanged = composer.i(profile);
                    B2.c_2 deviceLink = this.deviceLink;
                    // The non-short-circuit | makes composer.i run for profile, deviceLink and
                    // viewModel on every pass, so the same sequence of checks happens whichever
                    // input changed.
                    boolean entry = profileChanged | composer.i(deviceLink) | composer.i(viewModel);
                    Object content = composer.L();
                    N.T_2 empty = N.l_2.a;
                    // A new ProfileSelectAction is stored only when a checked input changed or the
                    // slot still holds the N.l_2.a marker. Otherwise the stored instance is
                    // reused, together with the expandedState and imagesState it captured.
                    if (entry || content == empty) {
                        N.Z_2 imagesState = this.imagesState;
                        content = new ProfileSelectAction(profile, deviceLink, expandedState, imagesState, viewModel);
                        composer.f0(content);
                    }
                    Function0 onEnable = (Function0) content;
                    // Each composer.V call with a numeric key is matched by a later
                    // composer.q(false); this one closes the group around the select action.
                    composer.q(false);
                    composer.V(1609711780);
                    o0.a picker = (o0.a) this.pickerContext;
                    // Only the picker is checked here, so CropActionHandler is rebuilt when the
                    // picker changes or nothing is stored yet.
                    boolean enabled = composer.i(picker);
                    Object painter = composer.L();
                    if (enabled || painter == empty) {
                        painter = new CropActionHandler(picker, expandedState, 1);
                        composer.f0(painter);
                    }
                    Function0 onWarningClick = (Function0) painter;
                    composer.q(false);
                    // The card gets the device image list in device order, the image cache from
                    // the view model, the select action as onEnable and the crop handler as
                    // onWarningClick. kitMessage is null unless the type 2 check above matched.
                    BrewComposables.ProfileCard(profile, images, cache, onEnable, onWarningClick, lastBrew, kitMessage, cardModifier, composer, 0);
                    composer.V(1609727798);
                    // The overlay box exists only while isExpanded holds true. It reuses the
                    // constructor and setters read for the outer box and aligns to the same center
                    // value.
                    if ((Boolean) expandedState.getValue()) {
                        Z.q_2 overlayModifier = boxScope.a(modifier, center);
                        w0.F_2 overlayPolicy = s.q_2.e(center, false);
                        int overlayKeyHash = composer.P;
                        k0_2 overlayLocalMap = composer.n();
                        Z.q_2 overlayMaterialized = Z.a.c(composer, overlayModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.S(composer, overlayPolicy, setMeasurePolicy);
                        N.d_2.S(composer, overlayLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), overlayKeyHash)) {
                            A1.d_2.r(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        N.d_2.S(composer, overlayMaterialized, setModifier);
                        composer.V(2058704782);
                        // DeviceActionLambda with the argument 6 is keyed on deviceLink, viewModel
                        // and profile, again combined with | so all three checks run.
                        boolean key1 = composer.i(deviceLink) | composer.i(viewModel) | composer.i(profile);
                        Object remaining = composer.L();
                        if (key1 || remaining == empty) {
                            remaining = new DeviceActionLambda(deviceLink, viewModel, profile, 6);
                            composer.f0(remaining);
                        }
                        Function0 holder = (Function0) remaining;
                        composer.q(false);
                        PressureDecoder.ActionOverlay(holder, composer, 0);
                        // This q(true) matches the composer.Z() of the overlay box. The two calls
                        // after the if close the group opened before it and then the outer box, in
                        // that order, whether or not the overlay was drawn.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                N.p_2 composer = (N.p_2) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.Z_2 profileState = this.deviceState;
                    // In this mode the value of deviceState is cast to TensorProfile, so it must
                    // hold a profile rather than a DeviceState.
                    TensorProfile profileForDialog = (TensorProfile) profileState.getValue();
                    boolean expanded = (Boolean) this.isExpanded.getValue();
                    composer.V(-1821887251);
                    Object profileSetter = composer.L();
                    N.T_2 empty = N.l_2.a;
                    // StateSetter is created only when nothing is stored yet; no input is checked,
                    // so later passes reuse the first instance.
                    if (profileSetter == empty) {
                        profileSetter = new StateSetter(9, profileState);
                        composer.f0(profileSetter);
                    }
                    Function1 onProfileChange = (Function1) profileSetter;
                    composer.q(false);
                    List images = ((DeviceState) this.imagesState.getValue()).images;
                    BluetoothOnboardingViewModel viewModel = this.stateHolder;
                    ImageCache cache = (ImageCache) viewModel.imageRepository.cache;
                    // Options follow the order of TensorImageMetaComparator, not the device order,
                    // and each bitmap is fetched from the cache by imageUID and checksumCrc32.
                    Iterable sortedImages = Y1.l_2.F0(images, new TensorImageMetaComparator());
                    int size = Y1.n_2.l0(sortedImages, 10);
                    ArrayList destination = new ArrayList<>(size);
                    for (TensorImageMeta image : (Iterable<TensorImageMeta>) sortedImages) {
                        long imageUid = image.imageUID;
                        Bitmap bitmap = cache.getBitmap(imageUid, image.checksumCrc32);
                        destination.add(new ProfilePhotoOption(imageUid, bitmap, false));
                    }
                    ArrayList options = Y1.l_2.K0(destination);
                    // A final option with id 0, no bitmap and true as its last flag is always
                    // appended after the image entries. Three images give four options, and an
                    // empty list still gives one.
                    options.add(new ProfilePhotoOption(0L, null, true));
                    composer.V(-1821882606);
                    Object profileListState = composer.L();
                    N.Z_2 sheetState = (N.Z_2) this.profile;
                    // StateToggleAction with 28 and sheetState is created once, like the setter
                    // above, and is used as onDismiss.
                    if (profileListState == empty) {
                        profileListState = new StateToggleAction(28, sheetState);
                        composer.f0(profileListState);
                    }
                    Function0 onDismiss = (Function0) profileListState;
                    composer.q(false);
                    composer.V(-1821879511);
                    B2.c_2 deviceLink = this.deviceLink;
                    boolean imagesLoadingState = composer.i(deviceLink) | composer.i(viewModel);
                    Object firmResetState = composer.L();
                    // The save action is rebuilt when deviceLink or the view model changes. It
                    // also captures the edited profile state, pickerContext and sheetState, but
                    // those are not checked.
                    if (imagesLoadingState || firmResetState == empty) {
                        N.Z_2 pickerState = (N.Z_2) this.pickerContext;
                        BluetoothOnboardingViewModel holder = this.stateHolder;
                        N.Z_2 editedProfile = this.deviceState;
                        ProfileImageLambda onSave = new ProfileImageLambda(deviceLink, holder, editedProfile, pickerState, sheetState);
                        composer.f0(onSave);
                        firmResetState = onSave;
                    }
                    Function0 saveAction = (Function0) firmResetState;
                    composer.q(false);
                    BrewComposables.ProfileEditorSheet(profileForDialog, expanded, onProfileChange, options, onDismiss, saveAction, composer, 24960);
                }
                return Unit.INSTANCE;
            }

            default: {
                N.p_2 composer = (N.p_2) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Every field is forwarded to ProfileLimitContent, which goes through V.f_2.b
                    // with key 207504502 and the composer before SettingsSections.Section receives
                    // it under the System settings title with 54 as its flag argument.
                    B2.c_2 deviceLink = this.deviceLink;
                    N.Z_2 deviceState = this.deviceState;
                    N.Z_2 pickerState = (N.Z_2) this.pickerContext;
                    BluetoothOnboardingViewModel viewModel = this.stateHolder;
                    N.d0_2 profileState = (N.d0_2) this.profile;
                    N.Z_2 expandedState = this.isExpanded;
                    N.Z_2 images = this.imagesState;
                    SettingsSections.Section("System settings", V.f_2.b(207504502, new ProfileLimitContent(deviceLink, viewModel, deviceState, profileState, expandedState, images, pickerState), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
