/*
 * Renders the three clickable rows of the legal and contact sections of the About list: kind 0 and
 * kind 1 draw text buttons, and any other kind draws a card whose body is
 * AboutContent.contactCardLambda. Every branch remembers an OpenLinkAction built with the same
 * kind and context, so the click target of each row matches its label. AboutLazyListBuilder
 * creates kinds 0, 1 and 2 and wraps each in a ComposableLambdaImpl.
 */
package app.about;

import material.CardKt;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.widgets.SharedWidgets;

import functions.Function0;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class AboutItemContent implements Function3 {
    /**
     * Chooses the branch in invoke and is also handed to OpenLinkAction, so kind 0 here opens
     * OpenLinkAction's kind 0 page.
     */
    public final int kind;
    public final Context context;

    public AboutItemContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the body only when the masked flags equal 16 and the composer allows
                // skipping; for example flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // give 17 and always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This group holds only the remembered click action; end(false) closes it
                    // before the button is emitted.
                    composer.startReplaceGroup(-1140992584);
                    Context context2 = this.context;
                    boolean changedInstance = composer.changedInstance(context2);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when a different Context instance arrives or no value
                    // has been stored yet; otherwise the same OpenLinkAction object is reused
                    // across recompositions.
                    if (changedInstance || rememberedValue == Composer.Empty) {
                        rememberedValue = new OpenLinkAction(context2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    SharedWidgets.TextActionButton("Terms of Use (EULA)", onClick, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same skip rule as the EULA row.
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1140988958);
                    Context context3 = this.context;
                    boolean changedInstance2 = composer.changedInstance(context3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new OpenLinkAction(context3, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.end(false);
                    SharedWidgets.TextActionButton("Privacy Policy", onClick2, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1140980066);
                    Context context4 = this.context;
                    boolean changedInstance3 = composer.changedInstance(context4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = new OpenLinkAction(context4, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer.end(false);
                    // The remembered action reaches the card only through its modifier argument,
                    // built with fillElement; the card's content is the shared contact-card
                    // wrapper.
                    CardKt.Card(androidx.compose.foundation.a.d(fillElement, false, null, onClick3, 7), null, null, null, AboutContent.contactCardLambda, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
