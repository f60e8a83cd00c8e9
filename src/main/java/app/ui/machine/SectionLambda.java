/*
 * A two-argument callback that forwards its V.a content to one of two TensorUi containers. Case 0
 * goes to ContentSection with N.d_2.W(7), and any other index goes to ContentPanel with
 * N.d_2.W(55). Only the first argument is read, and it is cast to N.p_2.
 */
package app.ui.machine;

import app.tensor.ui.TensorUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda
implements Function2 {
    public final int caseIndex;
    public final V.a content;

    public SectionLambda(V.a content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        N.p_2 composer = (N.p_2)object;
        switch (caseIndex) {
            case 0: {
                int updatedChanged = N.d_2.W(7);
                TensorUi.ContentSection(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = N.d_2.W(55);
                TensorUi.ContentPanel(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
