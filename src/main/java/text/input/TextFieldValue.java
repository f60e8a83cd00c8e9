/*
 * Immutable value of an edited text field, holding text, a selection packed in a long, and an
 * optional composition range. The primary constructor clamps both ranges to the text length, so
 * every instance keeps its ranges inside its own text. The mask constructor and copy$default fill
 * defaults by bit flags and then delegate to that constructor.
 */
package text.input;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerGroup;
import saveable.StateSaver;
import savers.TextFieldSavers;
import text.RichText;
import text.SelectionRange;
import textrange.RangeMath;

public final class TextFieldValue {
   public final RichText text;
   public final long selection;
   public final SelectionRange composition;

   static {
      StateSaver saver = TextFieldSavers.SAVER;
   }

   /**
    * Selection and composition pass through RangeMath.constrain with the text length. A null
    * composition stays null.
    */
   public TextFieldValue(RichText text, long selection, SelectionRange composition) {
      this.text = text;
      this.selection = RangeMath.constrain(selection, this.text.text.length());
      SelectionRange constrained;
      if (composition != null) {
         int length = this.text.text.length();
         long packed = composition.packedValue;
         constrained = new SelectionRange(RangeMath.constrain(packed, length));
      } else {
         constrained = null;
      }

      this.composition = constrained;
   }

   public TextFieldValue(int mask, long selection, String text) {
      // Bit 1 replaces the text with the empty string, and bit 2 replaces the selection with
      // SelectionRange.ZERO. Composition is always null here.
      this(new RichText((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? SelectionRange.ZERO : selection, null);
   }

   /**
    * Bits 1 and 2 keep the old text and selection. The composition is kept only with bit 4 and is
    * otherwise null, since there is no parameter for a new one. The result is clamped again by the
    * constructor.
    */
   public static TextFieldValue copy$default(TextFieldValue value, RichText newText, long newSelection, int mask) {
      RichText text = newText;
      if ((mask & 1) != 0) {
         text = value.text;
      }

      long selection = newSelection;
      if ((mask & 2) != 0) {
         selection = value.selection;
      }

      SelectionRange composition = null;
      if ((mask & 4) != 0) {
         composition = value.composition;
      }

      return new TextFieldValue(text, selection, composition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else if (!SelectionRange.rangesEqual(this.selection, ((TextFieldValue)other).selection)) {
         return false;
      } else if (!Intrinsics.areEqual(this.composition, ((TextFieldValue)other).composition)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.text, ((TextFieldValue)other).text);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      int stable = SelectionRange.STABLE;
      // The text hash is multiplied by 31 and the selection folded in through ComposerGroup.hash.
      // The composition then adds the hash of its packed value, or 0 when null.
      result = ComposerGroup.hash(result * 31, 31, this.selection);
      SelectionRange composition = this.composition;
      int compositionHash;
      if (composition != null) {
         compositionHash = Long.hashCode(composition.packedValue);
      } else {
         compositionHash = 0;
      }

      return result + compositionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextFieldValue(text='");
      builder.append(this.text);
      builder.append("\', selection=");
      builder.append(SelectionRange.describe(this.selection));
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }
}
