/*
 * Edit command that writes composing text into the buffer and then moves the cursor relative to
 * it. The text replaces the current composition, or the selection when there is none, and becomes
 * the new composition when non-empty. The cursor is then placed at an offset from the end or the
 * start of that text, chosen by the sign of cursorPosition, and clamped to the buffer.
 */
package text.input;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerGroup;
import kotlin.ranges.RangesKt;
import text.RichText;

public final class SetComposingTextCommand implements EditCommand {
   public final RichText text;
   public final int cursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      RichText richText = new RichText(text, null, 6);
      this.text = richText;
      this.cursorPosition = newCursorPosition;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int composingStart = buffer.composingStart;
      boolean noComposition = true;
      if (composingStart != -1) {
         noComposition = false;
      }

      // With no composition the selection is replaced, so an empty selection makes this a plain
      // insert at the cursor.
      if (noComposition) {
         composingStart = buffer.selectionStart;
         buffer.replace(composingStart, buffer.selectionEnd, this.text.text);
         // Empty text leaves no composing region.
         if (this.text.text.length() > 0) {
            buffer.setComposingRegion(composingStart, this.text.text.length() + composingStart);
         }
      } else {
         buffer.replace(composingStart, buffer.composingEnd, this.text.text);
         if (this.text.text.length() > 0) {
            buffer.setComposingRegion(composingStart, this.text.text.length() + composingStart);
         }
      }

      composingStart = buffer.selectionStart;
      // Without a collapsed selection there is no cursor to offset from.
      int newCursorOffset = -1;
      if (composingStart == buffer.selectionEnd) {
         newCursorOffset = buffer.selectionEnd;
      }

      composingStart = this.cursorPosition;
      // Positive values count from the end of the text and other values count back from its start.
      // For example, suppose "abc" was written at 2 and the cursor is collapsed at 5 after the
      // replace: 1 gives 5+1-1=5, and 0 gives 5+0-3=2.
      if (composingStart > 0) {
         newCursorOffset = newCursorOffset + composingStart - 1;
      } else {
         newCursorOffset = newCursorOffset + composingStart - this.text.text.length();
      }

      // The offset is clamped into 0..length and set as a collapsed selection.
      composingStart = RangesKt.coerceIn(newCursorOffset, 0, buffer.gapBuffer.getLength());
      buffer.setSelection(composingStart, composingStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else if (!Intrinsics.areEqual(this.text.text, ((SetComposingTextCommand)other).text.text)) {
         return false;
      } else {
         return this.cursorPosition == ((SetComposingTextCommand)other).cursorPosition;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.text.hashCode() * 31 + this.cursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
      builder.append(this.text.text);
      builder.append("\', newCursorPosition=");
      return ComposerGroup.appendFieldEnd(builder, this.cursorPosition, ')');
   }
}
