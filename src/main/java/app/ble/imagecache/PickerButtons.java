/*
 * Supplies the contents of the picker's buttons as three-argument functions. Eight shared
 * instances differ only by id, and invoke switches on it to emit one label, preceded by a cached
 * vector icon for the library and camera buttons. Each branch casts the receiver to X_2 and checks
 * it is not null under the receiver name the button expects, then either calls composer.Q() when
 * the skip test passes or calls k3.b with the label. Both icons are built from path data the first
 * time they are needed and kept in static fields of TensorUi and ShotUiKt.
 */
package app.ble.imagecache;

import K.B0_2;
import K.k3;
import N.l0_2;
import N.p_2;
import app.tensor.ui.TensorUi;
import app.ui.shots.ShotUiKt;
import g0.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.X_2;

import java.util.ArrayList;

public final class PickerButtons implements Function3 {

    /**
     * Each constant's id selects its switch case in invoke; ids 1 and 7 both show "Cancel".
     */
    public static final PickerButtons ChooseLibraryButton = new PickerButtons(0);
    public static final PickerButtons CancelButton = new PickerButtons(1);
    public static final PickerButtons UsePhotoButton = new PickerButtons(2);
    public static final PickerButtons TakePhotoButton = new PickerButtons(3);
    public static final PickerButtons DoneButton = new PickerButtons(4);
    public static final PickerButtons DeleteButton = new PickerButtons(5);
    public static final PickerButtons DownloadButton = new PickerButtons(6);
    public static final PickerButtons DefaultCancelButton = new PickerButtons(7);
    public final int id;

    /**
     * The constructor is public, but any id outside 0..6 renders like DefaultCancelButton through
     * the default branch.
     */
    public PickerButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch breaks to the same return, so each call returns Unit whatever id runs.
        Unit it = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                X_2 buttonScope = (X_2) receiver;
                p_2 composer = (p_2) composerArg;
                // The third argument is read as a Number, so any boxed numeric type is accepted.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryActionButton");
                // Skipping needs the changed value masked with 17 to equal 16 and composer.C() to
                // return true: changed 16 or 20 may skip, while 0 or 17 always renders.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // "Filled.PhotoLibrary" icon, built on first use and cached
                    m0.g_2 photoLibraryIcon = TensorUi.photoLibraryIcon;
                    // A null field means no earlier call has built the icon; the result is written
                    // back below, so later invocations skip the build and reuse the same object.
                    if (photoLibraryIcon == null) {
                        // Named Filled.PhotoLibrary with 24 for each size; the path below receives
                        // three runs of commands, each closed by a call to d().
                        m0.e_2 builder = new m0.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m0.H.a;
                        T_2 fill = new T_2(g0.v_2.b);
                        l0_2 path = new l0_2(4);
                        path.k(22.0f, 16.0f);
                        path.i(22.0f, 4.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i(8.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(12.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.d();
                        path.k(11.0f, 12.0f);
                        path.j(2.03f, 2.71f);
                        path.i(16.0f, 11.0f);
                        path.j(4.0f, 5.0f);
                        path.i(8.0f, 16.0f);
                        path.j(3.0f, -4.0f);
                        path.d();
                        path.k(2.0f, 6.0f);
                        path.q(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.q(-2.0f);
                        path.i(4.0f, 20.0f);
                        path.i(4.0f, 6.0f);
                        path.i(2.0f, 6.0f);
                        path.d();
                        // All three runs go into the builder as one path with the single fill
                        // created above, before builder.b() produces the icon.
                        m0.e_2.a(builder, path.a, fill);
                        photoLibraryIcon = builder.b();
                        TensorUi.photoLibraryIcon = photoLibraryIcon;
                    }
                    // The icon is emitted before k3.b, and the label's two leading spaces are part
                    // of the string.
                    B0_2.b(photoLibraryIcon, null, null, 0L, composer, 48, 12);
                    k3.b("  Choose from library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                X_2 textScope = (X_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
                // Same skip test as the library button; the plain text buttons differ only in the
                // receiver name checked and the label passed to k3.b.
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    k3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                X_2 textScope2 = (X_2) receiver;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope2, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    k3.b("Use Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                X_2 buttonScope2 = (X_2) receiver;
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$PrimaryActionButton");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // "Filled.CameraAlt" icon, built on first use and cached
                    m0.g_2 cameraIcon = ShotUiKt.cameraAltIcon;
                    // Same first-use build as the library icon, but the result is stored in
                    // ShotUiKt.cameraAltIcon instead of TensorUi.
                    if (cameraIcon == null) {
                        m0.e_2 builder2 = new m0.e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = m0.H.a;
                        long fillColor;
                        // Both shapes take their fill from the same color g0.v_2.b, kept in
                        // fillColor for the second T_2.
                        T_2 lensFill = new T_2(fillColor = g0.v_2.b);
                        // Lens, then camera body
                        ArrayList lens = new ArrayList<>(32);
                        // The lens is given as an explicit list of m0 nodes, pre-sized to 32,
                        // rather than through l0_2 like the body, and is added to the builder
                        // first.
                        lens.add(new m0.o_2(12.0f, 12.0f));
                        lens.add(new m0.w_2(-3.2f, 0.0f));
                        lens.add(new m0.s_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        lens.add(new m0.s_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        m0.e_2.a(builder2, lens, lensFill);
                        T_2 bodyFill = new T_2(fillColor);
                        l0_2 body = new l0_2(4);
                        body.k(9.0f, 2.0f);
                        body.i(7.17f, 4.0f);
                        body.i(4.0f, 4.0f);
                        body.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        body.q(12.0f);
                        body.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        body.h(16.0f);
                        body.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        body.i(22.0f, 6.0f);
                        body.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        body.h(-3.17f);
                        body.i(15.0f, 2.0f);
                        body.i(9.0f, 2.0f);
                        body.d();
                        body.k(12.0f, 17.0f);
                        body.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        body.m(2.24f, -5.0f, 5.0f, -5.0f);
                        body.m(5.0f, 2.24f, 5.0f, 5.0f);
                        body.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        body.d();
                        // The body path is added after the lens, so the builder holds two paths in
                        // that order, each with its own fill object.
                        m0.e_2.a(builder2, body.a, bodyFill);
                        cameraIcon = builder2.b();
                        ShotUiKt.cameraAltIcon = cameraIcon;
                    }
                    B0_2.b(cameraIcon, null, null, 0L, composer4, 48, 12);
                    k3.b("  Take photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                X_2 textScope3 = (X_2) receiver;
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope3, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    k3.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                break;
            case 5:
                X_2 textScope4 = (X_2) receiver;
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope4, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    k3.b("Delete image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                break;
            case 6:
                X_2 textScope5 = (X_2) receiver;
                p_2 composer7 = (p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope5, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    k3.b("Download .jpg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                break;
            default:
                // Handles id 7 and every id not matched above, showing "Cancel" like id 1.
                X_2 textScope6 = (X_2) receiver;
                p_2 composer8 = (p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textScope6, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    k3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                break;
        }
        return it;
    }
}
