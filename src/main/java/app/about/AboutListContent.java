/*
 * Draws the static parts of the About list, one shared instance per kind: kinds 0 to 3 are
 * uppercase section headers, kind 4 is the body of the contact card, and any other kind is the
 * small title line at the end of the list. Kind 4 is used as Card content, so it receives a
 * ColumnScope while the others receive a LazyItemScope. Its body emits a row node holding an email
 * icon and a nested column node with two texts, opening and closing both nodes by hand through the
 * composer. The icon vector is built on first use and cached in SharedWidgets.emailIcon.
 */
package app.about;

import androidx.compose.ui.text.TextStyle;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import androidx.compose.ui.Alignment;

import graphics.Colors;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.widgets.SharedWidgets;

import functions.Function3;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import support.ComposeSupport;

import textstyle.TextAlign;

public final class AboutListContent implements Function3 {
    public static final AboutListContent appearanceItem = new AboutListContent(0);
    public static final AboutListContent installItem = new AboutListContent(1);
    public static final AboutListContent legalItem = new AboutListContent(2);
    public static final AboutListContent contactItem = new AboutListContent(3);
    public static final AboutListContent contactCard = new AboutListContent(4);
    public static final AboutListContent titleItem = new AboutListContent(5);
    /**
     * Chosen by the static instance and read only in the switch of invoke.
     */
    public final int kind;

    public AboutListContent(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Held once and returned by every branch, skipped or not.
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) obj2;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Headers are skipped only when flags & 17 equals 16 and the composer is skipping;
                // flags 0 give 0 and always draw the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SharedWidgets.UppercaseLabel("Appearance", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    SharedWidgets.UppercaseLabel("Installation instructions", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                    SharedWidgets.UppercaseLabel("Legal", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                    SharedWidgets.UppercaseLabel("Contact", composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                // This kind is called by the Card, so the first argument is a ColumnScope rather
                // than a LazyItemScope.
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue5 & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    // Children are placed from the start edge and centered vertically within the
                    // row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node is opened and applied to it by the setters below.
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // On first composition the composer is inserting and builds a new node; on
                    // recomposition it reuses the existing one, and the setters below then update
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeRuntime.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value; a recomposition with an unchanged hash skips the
                    // call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeRuntime.set(composer, rowMaterialized, setModifier);
                    ImageVector emailIcon = SharedWidgets.emailIcon;
                    // Built once: the first composition fills the static cache, and later
                    // compositions find it non-null and reuse the same ImageVector.
                    if (emailIcon == null) {
                        // All path coordinates below fall between 2 and 22 across and 4 and 20
                        // down, inside the 24 by 24 size given here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // First subpath traces the envelope body: from (20,4) left to (4,4), a
                        // relative curve ending at (2.01,6), down to (2,18), curves and lines
                        // through (4,20), (20,20) and (22,18), up to (22,6) and back to (20,4).
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second subpath is a V-shaped band two units thick: (20,8) to (12,13) to
                        // (4,8), up to (4,6), then (12,11), (20,6) and back down to (20,8).
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.lineToRelative(0.0f, 2.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        emailIcon = imageVectorBuilder.build();
                        SharedWidgets.emailIcon = emailIcon;
                    }
                    // The icon is passed no content description; the visible text follows in the
                    // column below.
                    IconKt.Icon(emailIcon, null, null, 0L, composer, 48, 12);
                    Modifier columnModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                    // Column children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    // The column is a second node opened inside the row, reusing the constructor
                    // and setters looked up for the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, columnMaterialized, setModifier);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    // Both texts read Typography from the composition local, so they follow
                    // whatever theme provides it: bodyLarge for the title line and bodySmall for
                    // the address.
                    TextKt.Text("Email support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 6, 0, 65534);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    // The address is tinted with the theme's onSurfaceVariant color, unlike the
                    // title, which keeps the default.
                    TextKt.Text("support@sample-vendor.example", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                    // The first end(true) closes the column node and the second the row node, in
                    // reverse order of their startNode calls; dropping either leaves the node tree
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                // Same skip rule as the headers.
                if ((intValue6 & 17) != 16 || !composer.getSkipping()) {
                    // Uses the same bodySmall style and onSurfaceVariant color as the support
                    // address line.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text("Sample App 1.1 (2)", androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
