/*
 * Filters typed text down to digits, stores at most three of them in textState, and reports the
 * resulting number through onValueChanged.
 */
package app.ble.ui;

public final class DigitInputHandler implements k2.c_2 {
    public final int maxValue;

    public DigitInputHandler(N.Z_2 textState, k2.c_2 onValueChanged, int i10) {
        this.textState = textState;
        this.onValueChanged = onValueChanged;
        this.maxValue = i10;
    }

    // Keeps at most three digits of the input and reports the value clamped to 1..maxValue.
    @Override // k2.c_2
    public final Object k(Object obj) {
        String str = (String) obj;
        l2.j_2.f(str, "raw");
        StringBuilder sb2 = new StringBuilder();
        int length = str.length();
        int i10 = 0;
        while (i10 < length) {
            char cCharAt = str.charAt(i10);
            // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so those
            // are kept as well.
            if (Character.isDigit(cCharAt)) {
                sb2.append(cCharAt);
            }
            i10++;
        }
        String string = sb2.toString();
        l2.j_2.e(string, "toString(...)");
        String digits = t2.i_2.o0(string, 3);
        this.textState.setValue(digits);
        // If t2.p_2.R returns null, the text is still stored but onValueChanged is not called.
        // With maxValue 50, input "9x9" stores "99" and reports 50.
        Number parsed = t2.p_2.R(digits);
        if (parsed != null) {
            this.onValueChanged.k(Integer.valueOf(a2.b_2.r(parsed.intValue(), 1, this.maxValue)));
        }
        return X1.x_2.a;
    }

    public final N.Z_2 textState;
    public final k2.c_2 onValueChanged;
}
