/*
 * Supplies the bodies of several composable lambdas through one Function3 class, whose integer
 * kind picks the branch of invoke. Each branch casts its three arguments to a receiver scope, the
 * composer and the changed-bit mask. It then casts the three stored objects to the types it needs.
 * Branches cover a graph built by NavGraphLambda under the route string device_home, a
 * recent-shots item, a status card, an upload card with delete and retry, a top-bar menu, a
 * profile-image item, an interval selector and two section headers. Cached callbacks are rebuilt
 * only when the values they capture report a change or the slot is empty.
 */
package app.navigation;

import K.B2_2;
import K.K0_2;
import K.T1_2;
import K.d0_2;
import K.f0_2;
import K.i2_2;
import K.k3;
import K.n2_2;
import K.r3;
import K.s3;

import N.T_2;
import N.U0_2;
import N.Z_2;
import N.k0_2;
import N.l0_2;

import kotlin.Unit;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ClickHandler;
import app.ble.ui.ProfileUpdater;
import app.colorpicker.DeviceScreenLambda;
import app.colorpicker.HeaderNav;
import app.firmware.FirmwareViewModel;
import app.firmware.ui.ProfileVisibilityAction;
import app.icons.NavIcons;
import app.pressure.PressureDecoder;
import app.tensor.ui.TensorUi;
import app.tensorui.TensorUiScreens;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.machine.DevicesContent;
import app.ui.machine.ResetStateAction;
import app.ui.machine.ScreenLambdas;
import app.ui.shots.ShotUiKt;
import app.upload.QueuedImage;
import app.upload.SegmentLabelLambda;
import app.upload.UploadState;

import com.meltatia.tensorone.ble.TensorProfile;

import g0.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m0.H;

import s.P_2;
import s.V_2;
import s.W_2;
import s.X_2;
import s.u_2;
import s.w_2;

import tensor.ble.SampleIntervals;

import w0.F_2;
import w0.J_2;

import y1.z_2;

public final class DeviceHomeContent implements k2.Function3 {
   /**
    * Selects the branch of invoke. Values 0 through 7 have their own case, and every other value,
    * including negative ones, runs the default branch that builds the paired-scales header.
    */
   public final int kind;

   /**
    * The three payload fields are untyped because each branch casts them differently: case 2 reads
    * second and first as String, while case 3 reads second as a QueuedImage. A mismatch between
    * kind and payload fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Stores onBack in third and machine in first. These types line up with kind 4, which reads
    * second and third as Z_2 and first as the view model given to DevicesContent.
    */
   public DeviceHomeContent(Z_2 second, Object onBack, BluetoothOnboardingViewModel machine, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = onBack;
      this.first = machine;
   }

   /**
    * Takes the fields in the order second, first, third; what each case reads is fixed by the
    * field.
    */
   public DeviceHomeContent(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Fixes kind to 1, the recent-shots branch. That branch passes first, second and third to
    * RecentShotsSection as the view model, the shots-list callback and the per-shot callback, in
    * that order.
    */
   public DeviceHomeContent(BluetoothOnboardingViewModel machine, k2.Function0 onShotsClick, k2.Function1 onShotClick) {
      this.kind = 1;
      this.first = machine;
      this.second = onShotsClick;
      this.third = onShotClick;
   }

   /**
    * The arguments arrive as receiver scope, composer and the changed mask boxed as a Number, and
    * every branch returns Unit. The locals hoisted before the switch are shared by the branches:
    * the companion modifier, the empty sentinel compared against cached slot values, and the flag
    * 4 used by case 6.
    */
   @Override
   public final Object invoke(Object o0, Object o1, Object o2) {
      Z.n_2 modifierCompanion = Z.n_2.a;
      T_2 empty = N.l_2.a;
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (this.kind) {
         case 0: {
            P_2 innerPadding = (P_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
            // Case 0 folds in its own parameter bit when bits 6 are clear. With $changed 16, the
            // mask becomes 16 | 2 = 18 if innerPadding reports no change, and 18 & 0x13 = 18 lets
            // C() decide whether to skip through Q(). If it reports a change the mask is 20, 20 &
            // 0x13 = 16, and the graph is emitted.
            if ((((($changed & 6) == 0) ? $changed | ($composer.g(innerPadding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
               $composer.Q();
            } else {
               Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, innerPadding);
               $composer.V(-1091568873);
               BluetoothOnboardingViewModel viewModel = (BluetoothOnboardingViewModel)first;
               boolean invalidViewModel = $composer.i(viewModel);
               HeaderNav headerNav = (HeaderNav)third;
               boolean invalidHeader = invalidViewModel | $composer.g(headerNav);
               z_2 navController = (z_2)second;
               boolean invalid = invalidHeader | $composer.i(navController);
               // The NavGraphLambda is rebuilt only if the view model, header or controller check
               // reports a change, or if the slot still holds the empty sentinel. Otherwise the
               // earlier builder object is reused.
               Object remembered = $composer.L();
               if (invalid || remembered == empty) {
                  remembered = new NavGraphLambda(viewModel, headerNav, navController, 0);
                  $composer.f0(remembered);
               }

               k2.Function1 graphBuilder = (k2.Function1)remembered;
               // Closes the span opened by V(-1091568873). Throughout this class, each V call is
               // matched by a q(false) on every path, so an added early return must keep that
               // pairing.
               $composer.q(false);
               // The navigation object from second, the route string device_home, the padded
               // modifier and the cached builder are handed to a1.a.c.
               a1.a.c((z_2)second, "device_home", paddedModifier, null, null, null, null, null, graphBuilder, $composer, 48, 1016);
            }

            return unit;
         }
         case 1: {
            t.c_2 $this$item = (t.c_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Content is skipped only when $changed & 0x11 equals 16 and C() returns true. For
            // example, $changed 17 gives 17, so RecentShotsSection is called.
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               ShotUiKt.RecentShotsSection((BluetoothOnboardingViewModel)first, (k2.Function0)second, (k2.Function1)third, $composer, 0);
            }

            return unit;
         }
         case 2: {
            s.x_2 $this$Card = (s.x_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Column with the status rows and the action button
               Z.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16);
               w_2 columnPolicy = u_2.a(s.k_2.g(8), Z.b_2.p, $composer, 6);
               // Layout node setup, repeated for every nested layout in this class. The key hash
               // and locals are captured, a node is created from nodeFactory when O_3 is set and
               // i0() is called otherwise, and then the policy, locals and modifier are applied.
               // The key hash is written only on insertion or when the stored value differs from
               // keyHash.
               int keyHash = $composer.P;
               k0_2 localMap = $composer.n();
               Z.q_2 materialized = Z.a.c($composer, paddedModifier);
               y0.i_2 nodeFactory = y0.j_2.b;
               $composer.Z();
               if ($composer.O_3) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.i0();
               }

               N.d_2.S($composer, columnPolicy, y0.j_2.f);
               N.d_2.S($composer, localMap, y0.j_2.e);
               y0.h_2 setKeyHash = y0.j_2.g;
               if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), keyHash)) {
                  A1.d_2.r(keyHash, $composer, keyHash, setKeyHash);
               }

               N.d_2.S($composer, materialized, y0.j_2.d);
               // The Status row shows second and the Machine row shows first, so both payloads
               // must be Strings for this kind.
               PressureDecoder.LabelledWeightRow("Status", (String)second, $composer, 6);
               PressureDecoder.LabelledWeightRow("Machine", (String)first, $composer, 6);
               V.a buttonContent = ScreenLambdas.tertiaryLambda;
               // third is the button's click callback, and the button content is the shared
               // ScreenLambdas.tertiaryLambda.
               K0_2.i((k2.Function0)third, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
               // Closes the column node begun by Z(). In this class every Z() is matched by a
               // q(true), which keeps node nesting balanced.
               $composer.q(true);
            }

            return unit;
         }
         case 3: {
            s.x_2 $this$Card = (s.x_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Outer box holding the image column and the action row for failed uploads
               F_2 boxPolicy = s.q_2.e(Z.b_2.d, false);
               int keyHash = $composer.P;
               k0_2 localMap = $composer.n();
               Z.q_2 materialized = Z.a.c($composer, modifierCompanion);
               y0.i_2 nodeFactory = y0.j_2.b;
               $composer.Z();
               if ($composer.O_3) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.i0();
               }

               // The setters are held in locals because the outer box, the image column and, for
               // failed uploads, the button row all apply the same four setters.
               y0.h_2 setMeasurePolicy = y0.j_2.f;
               N.d_2.S($composer, boxPolicy, setMeasurePolicy);
               y0.h_2 setLocalMap = y0.j_2.e;
               N.d_2.S($composer, localMap, setLocalMap);
               y0.h_2 setKeyHash = y0.j_2.g;
               if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), keyHash)) {
                  A1.d_2.r(keyHash, $composer, keyHash, setKeyHash);
               }

               y0.h_2 setModifier = y0.j_2.d;
               N.d_2.S($composer, materialized, setModifier);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               // This single spacing value of 8 pads the column, separates its children and pads
               // and spaces the failed-upload row.
               float spacing = 8;
               Z.q_2 columnModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, spacing);
               w_2 columnPolicy = u_2.a(s.k_2.g(spacing), Z.b_2.p, $composer, 6);
               int columnKeyHash = $composer.P;
               k0_2 columnLocalMap = $composer.n();
               Z.q_2 columnMaterialized = Z.a.c($composer, columnModifier);
               $composer.Z();
               if ($composer.O_3) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.i0();
               }

               N.d_2.S($composer, columnPolicy, setMeasurePolicy);
               N.d_2.S($composer, columnLocalMap, setLocalMap);
               if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                  A1.d_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               N.d_2.S($composer, columnMaterialized, setModifier);
               // second must be a QueuedImage. Its bitmap is wrapped in g0.h_2 and drawn at full
               // width.
               QueuedImage image = (QueuedImage)second;
               Bitmap bitmap = image.bitmap;
               g0.h_2 imageBitmap = new g0.h_2(bitmap);
               J_2 contentScale = w0.i_2.a;
               FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
               Z2.c_2.b(imageBitmap, a3.h_2.m(androidx.compose.foundation.layout.a.d(fillMaxWidth, 1.0F), A.e_2.a), contentScale, $composer, 24624);
               $composer.V(433872548);
               // The progress callback captures the image and is rebuilt only when that image
               // reports a change or the slot is empty.
               boolean invalid = $composer.i(image);
               Object remembered = $composer.L();
               if (invalid || remembered == empty) {
                  remembered = new ClickHandler(5, image);
                  $composer.f0(remembered);
               }

               k2.Function0 progress = (k2.Function0)remembered;
               $composer.q(false);
               T1_2.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, $composer, 48);
               // Maps the status ordinal to a label: 0 gives Queued, 1 gives Uploading and 2 gives
               // Failed. Any other ordinal throws NoWhenBranchMatchedException, so a new
               // UploadState constant needs its own branch here.
               int ordinal = image.status().ordinal();
               String statusText;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }

                     statusText = "Failed";
                  } else {
                     statusText = "Uploading";
                  }
               } else {
                  statusText = "Queued";
               }

               // The text style and color are read from composition locals through $composer.l
               // rather than fixed here.
               H0.J_2 textStyle = ((r3)$composer.l(s3.a)).l;
               U0_2 localColorScheme = f0_2.a;
               k3.b(statusText, null, ((d0_2)$composer.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
               $composer.q(true);
               // This span stays open whether or not the button row is emitted. The q(false) after
               // the if closes it on both paths.
               $composer.V(262584624);
               if (image.status() == UploadState.FAILED) {
                  // Delete and retry buttons for a failed upload
                  Z.q_2 rowModifier = androidx.compose.foundation.layout.a.k(boxScope.a(modifierCompanion, Z.b_2.f), spacing);
                  W_2 rowPolicy = V_2.a(s.k_2.g(spacing), Z.b_2.m, $composer, 6);
                  int rowKeyHash = $composer.P;
                  k0_2 rowLocalMap = $composer.n();
                  Z.q_2 rowMaterialized = Z.a.c($composer, rowModifier);
                  $composer.Z();
                  if ($composer.O_3) {
                     $composer.m(nodeFactory);
                  } else {
                     $composer.i0();
                  }

                  N.d_2.S($composer, rowPolicy, setMeasurePolicy);
                  N.d_2.S($composer, rowLocalMap, setLocalMap);
                  if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                     A1.d_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                  }

                  N.d_2.S($composer, rowMaterialized, setModifier);
                  // first is the delete callback. It is shown with the delete icon and a fixed
                  // tint.
                  TensorUi.TintedIconButton(TensorUi.getDeleteIcon(), g0.L_2.d(4292426294L), (k2.Function0)first, $composer, 48);
                  // The refresh vector is built on first use and stored in the static
                  // PressureDecoder.refreshIcon. Later compositions and other failed cards
                  // therefore reuse one instance instead of rebuilding the path.
                  m0.g_2 refreshIcon = PressureDecoder.refreshIcon;
                  if (refreshIcon == null) {
                     m0.e_2 builder = new m0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = H.a;
                     g0.T_2 fill = new g0.T_2(v_2.b);
                     l0_2 path = new l0_2(4);
                     path.k(17.65F, 6.35F);
                     path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                     path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                     path.m(3.57F, 8.0F, 7.99F, 8.0F);
                     path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                     path.h(-2.08F);
                     path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                     path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                     path.m(2.69F, -6.0F, 6.0F, -6.0F);
                     path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                     path.i(13.0F, 11.0F);
                     path.h(7.0F);
                     path.p(4.0F);
                     path.j(-2.35F, 2.35F);
                     path.d();
                     m0.e_2.a(builder, path.a, fill);
                     refreshIcon = builder.b();
                     PressureDecoder.refreshIcon = refreshIcon;
                  }

                  // third is the retry callback, tinted from the color scheme.
                  TensorUi.TintedIconButton(refreshIcon, ((d0_2)$composer.l(localColorScheme)).a, (k2.Function0)third, $composer, 0);
                  $composer.q(true);
               }

               // First closes the span from V(262584624), then q(true) closes the outer box node.
               $composer.q(false);
               $composer.q(true);
            }

            return unit;
         }
         case 4: {
            X_2 $this$TopAppBar = (X_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else if (!((List)((Z_2)second).getValue()).isEmpty()) {
               $composer.V(-1039975401);
               // Both handlers below are checked only against the empty sentinel, with no change
               // check, so each is created once per slot and captures only menuExpanded.
               Object rememberedOpen = $composer.L();
               Z_2 menuExpanded = (Z_2)third;
               if (rememberedOpen == empty) {
                  rememberedOpen = new ResetStateAction(20, menuExpanded);
                  $composer.f0(rememberedOpen);
               }

               k2.Function0 onNavigate = (k2.Function0)rememberedOpen;
               $composer.q(false);
               // onNavigate, built from ResetStateAction(20, menuExpanded), is the click action of
               // the button drawn with NavIcons.back.
               K0_2.f(onNavigate, null, false, null, NavIcons.back, $composer, 196614, 30);
               // expanded is read from menuExpanded on each composition. It is passed to K.n_2.a
               // together with onDismiss (ResetStateAction kind 21) and a DevicesContent body that
               // gets the view model and the same state.
               boolean expanded = (Boolean)menuExpanded.getValue();
               $composer.V(-1039968648);
               Object rememberedDismiss = $composer.L();
               if (rememberedDismiss == empty) {
                  rememberedDismiss = new ResetStateAction(21, menuExpanded);
                  $composer.f0(rememberedDismiss);
               }

               k2.Function0 onDismiss = (k2.Function0)rememberedDismiss;
               $composer.q(false);
               K.n_2.a(
                  expanded,
                  onDismiss,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  0.0F,
                  0.0F,
                  V.f_2.b(-488105364, new DevicesContent((BluetoothOnboardingViewModel)first, menuExpanded, 4), $composer),
                  $composer,
                  48
               );
            }

            return unit;
         }
         case 5: {
            t.c_2 $this$item = (t.c_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // first must be a TensorProfile. Its imageUID is passed to ProfileImageSection
               // along with second, which must be an ArrayList.
               TensorProfile profile = (TensorProfile)first;
               long imageUid = profile.imageUID;
               $composer.V(523545298);
               k2.Function1 onProfileChange = (k2.Function1)third;
               // The callback is keyed on both onProfileChange and the profile, so a new profile
               // value rebuilds the ProfileUpdater that captures them.
               boolean invalid = $composer.g(onProfileChange) | $composer.i(profile);
               Object remembered = $composer.L();
               if (invalid || remembered == empty) {
                  remembered = new ProfileUpdater((k2.c_2) onProfileChange, profile, 3);
                  $composer.f0(remembered);
               }

               k2.Function1 onImageSelected = (k2.Function1)remembered;
               $composer.q(false);
               TensorUiScreens.ProfileImageSection((ArrayList)second, imageUid, onImageSelected, $composer, 0);
            }

            return unit;
         }
         case 6: {
            B2_2 $this$SingleChoiceSegmentedButtonRow = (B2_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
            // Uses changedFlag 4 when the scope check reports a change and 2 otherwise, and only
            // while bits 6 are still clear. The skip test then works as in case 0, and $changed &
            // 0xe passes these low bits to each segment.
            if (($changed & 6) == 0) {
               $changed |= !$composer.g($this$SingleChoiceSegmentedButtonRow) ? 2 : changedFlag;
            }

            if (($changed & 0x13) == 18 && $composer.C()) {
               $composer.Q();
            } else {
               // Emits one segment per value in SampleIntervals.sampleIntervals, in list order.
               // index$iv counts positions and is checked for going negative before use.
               Iterator iterator = SampleIntervals.sampleIntervals.iterator();
               int index$iv = 0;
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int index$ivx = index$iv + 1;
                  if (index$iv < 0) {
                     Y1.m_2.k0();
                     throw null;
                  }

                  int interval = ((Number)element).intValue();
                  N.d0_2 selectedInterval = (N.d0_2)first;
                  // A segment gets selected true only when its interval equals
                  // selectedInterval.f(). If f() returns 100 and the list holds 50, 100 and 200,
                  // only the middle segment is selected.
                  boolean selected = selectedInterval.f() == interval;
                  $composer.V(-668170480);
                  boolean invalidInterval = $composer.e(interval);
                  Z_2 intervalState = (Z_2)second;
                  // The click handler is keyed on the interval and the intervalState in second. It
                  // also captures third and selectedInterval.
                  boolean invalid = invalidInterval | $composer.g(intervalState);
                  Object remembered = $composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new ProfileVisibilityAction(interval, intervalState, (Z_2)third, selectedInterval);
                     $composer.f0(remembered);
                  }

                  k2.Function0 onClick = (k2.Function0)remembered;
                  $composer.q(false);
                  i2_2 defaults = i2_2.a_2;
                  // Each segment gets the row scope, its selected flag, its cached click handler,
                  // the result of i2_2.c for its position out of the list size, and a
                  // SegmentLabelLambda showing its interval.
                  n2_2.a(
                     $this$SingleChoiceSegmentedButtonRow,
                     selected,
                     onClick,
                     i2_2.c(index$iv, SampleIntervals.sampleIntervals.size(), $composer),
                     null,
                     false,
                     null,
                     null,
                     null,
                     V.f_2.b(634227553, new SegmentLabelLambda(interval, 1), $composer),
                     $composer,
                     $changed & 0xe
                  );
                  index$iv = index$ivx;
               }
            }

            return unit;
         }
         case 7: {
            t.c_2 $this$item = (t.c_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // A section header whose body is a DeviceScreenLambda of kind 4, which receives
               // second, first and third, all cast to Z_2.
               ShotUiKt.UppercaseHeader(
                  "Machine network",
                  V.f_2.b(-1551465121, new DeviceScreenLambda((Z_2)second, (Z_2)first, (Z_2)third, 4), $composer),
                  $composer,
                  54
               );
            }

            return unit;
         }
         // Handles kind 8 and every value not listed above. It reads second as Z_2, third as
         // FirmwareViewModel and first as BluetoothOnboardingViewModel.
         default: {
            t.c_2 $this$item = (t.c_2)o0;
            N.p_2 $composer = (N.p_2)o1;
            int $changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               ShotUiKt.UppercaseHeader(
                  "Manage paired scales",
                  V.f_2.b(767660732, new DeviceScreenLambda((Z_2)second, (FirmwareViewModel)third, (BluetoothOnboardingViewModel)first, 5), $composer),
                  $composer,
                  54
               );
            }

            return unit;
         }
      }
   }
}
